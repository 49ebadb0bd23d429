package X;

import java.util.concurrent.Executor;

/** Hears outgoing messages and handles each on its executor. */
public class OutgoingMessageListener {
    public final Executor executor;

    public OutgoingMessageListener(Executor executor) {
        this.executor = executor;
    }
}
