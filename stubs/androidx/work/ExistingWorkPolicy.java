// Stand-in for WorkManager's ExistingWorkPolicy: KEEP leaves existing work of the same name in place.
package androidx.work;

public enum ExistingWorkPolicy {
    KEEP
}
