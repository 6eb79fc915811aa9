// Stand-in for WorkManager's ListenableWorker.Result.
package d1;

public abstract class s_2 {
}
