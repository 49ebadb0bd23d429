/*
 * A one-shot holder: the first setResult or setException counts the latch down, and any later call
 * to either one throws IllegalStateException.
 */
package X;

import java.util.concurrent.CountDownLatch;

/** The outcome of a task, set once: a result or an exception, which waiters then read. */
public class TaskCompletion {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object result;
    private Exception exception;

    public synchronized void setResult(Object result) {
        // The check and the write are in one synchronized method, so two racing setters cannot
        // both pass; for example, setResult followed by setException throws on the second call.
        if (done.getCount() == 0) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        done.countDown();
    }

    public synchronized void setException(Exception exception) {
        if (done.getCount() == 0) {
            throw new IllegalStateException("Task is already complete");
        }
        this.exception = exception;
        done.countDown();
    }

    public boolean isComplete() {
        return done.getCount() == 0;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
