/*
 * Holds a session's work, its listener and the last result; complete stores a result and then
 * hands it to the listener.
 */
package X;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runs a session's work once and hands its result to the listener. */
public class Runner {
    public final SessionWork work;
    public final AtomicBoolean running = new AtomicBoolean();
    public final AtomicBoolean finished = new AtomicBoolean();
    public final java.util.function.Consumer<List> listener;
    public List result;

    public Runner(SessionWork work, java.util.function.Consumer<List> listener) {
        this.work = work;
        this.listener = listener;
    }

    /** Records the result and passes it on. */
    public void complete(List result) {
        this.result = result;
        if (listener != null) {
            listener.accept(result);
        }
    }
}
