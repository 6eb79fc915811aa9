// Stand-in for WorkManager's Result.Failure.
package d1;

public final class q_2 extends s_2 {
}
