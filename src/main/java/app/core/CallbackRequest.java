/*
 * Carries two references fixed at construction: the callback that takes the outcome, and the owner
 * whose provider reaches the state queue. The class sends nothing itself.
 */
package app.core;

/**
 * A pending request whose outcome is told to its callback and then recorded in its owner's state
 * queue (see {@link CallbackDispatcher}).
 */
public class CallbackRequest extends PendingRequest {
    public final Callback callback;
    public final Owner owner;

    public CallbackRequest(Callback callback, Owner owner) {
        this.callback = callback;
        this.owner = owner;
    }

    /** Receives the request's outcome. */
    public interface Callback {
        void sendSuccessCallback();

        void sendFailureCallback();
    }

    /** Who made the request: where its state queue is reached. */
    public static final class Owner {
        /**
         * A provider instead of the queue itself, so the queue is fetched only when it is needed.
         */
        public final ProviderWrapper stateQueue;

        public Owner(ProviderWrapper stateQueue) {
            this.stateQueue = stateQueue;
        }
    }
}
