// Stand-in for WorkManager's Data: only EMPTY, the data with no values.
package androidx.work;

public final class Data {

    public static final Data EMPTY = new Data();
}
