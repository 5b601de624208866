// Stands in for Play services' TaskCompletionSource (renamed TaskCompleter) and its task: the first result or exception set completes it.
package unnamed;

public final class TaskCompleter {
    public final Task task = new Task();

    public void setException(Exception exception) {
        task.setException(exception);
    }

    public static final class Task {
        public boolean complete;
        public Object result;
        public Exception exception;

        public void setResult(Object result) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            complete = true;
        }

        void setException(Exception exception) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.exception = exception;
            complete = true;
        }
    }
}
