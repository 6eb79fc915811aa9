// Stand-in for the Kotlin coroutine continuation handed to CoroutineWorker.doWork.
package w1;

public interface e_2 {
}
