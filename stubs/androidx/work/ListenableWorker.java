// Stand-in for WorkManager's ListenableWorker: only its Result, a Success with output data or a Failure.
package androidx.work;

public abstract class ListenableWorker {

    public abstract static class Result {

        public static final class Success extends Result {

            public final Data outputData;

            public Success(Data outputData) {
                this.outputData = outputData;
            }
        }

        public static final class Failure extends Result {
        }
    }
}
