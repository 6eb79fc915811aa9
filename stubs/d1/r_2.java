// Stand-in for WorkManager's Result.Success, with its output data.
package d1;

public final class r_2 extends s_2 {

    public final h_2 a;

    public r_2(h_2 outputData) {
        a = outputData;
    }
}
