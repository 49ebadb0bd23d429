/*
 * Forwards each pause and resume straight to the wrapped controller and adds nothing.
 */
package common;

/**
 * The controller that the send-queue provider is set with; it passes pauses and resumes on to
 * the queue it wraps.
 */
public final class M4ATextSendQueueControllerImpl implements M4ATextSendQueueController {
    public final M4ATextSendQueueController delegate;

    public M4ATextSendQueueControllerImpl(M4ATextSendQueueController delegate) {
        // The 0 is the delegate's argument position, and the check runs before the field is set.
        Checks.checkNotNullParameter(delegate, 0);
        this.delegate = delegate;
    }

    @Override
    public void pauseM4ATextSendQueue() {
        delegate.pauseM4ATextSendQueue();
    }

    @Override
    public void resumeM4ATextSendQueue() {
        delegate.resumeM4ATextSendQueue();
    }
}
