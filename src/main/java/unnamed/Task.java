package unnamed;

/**
 * One unit of work. Subclasses must implement execute, and onReset does nothing unless overridden.
 */
public abstract class Task {
    public abstract void execute();

    public void onReset() {
    }

    /** Stops the task if it is pending; a plain task has nothing running to stop. */
    public void cancel() {
    }
}
