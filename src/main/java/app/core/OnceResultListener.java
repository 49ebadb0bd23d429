/*
 * Publishes the first animated backend it receives into a shared AtomicReference. On that first
 * delivery only, it sends a message whose source is the cell name resolved for FontWeight.DEFAULT.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceResultListener extends ResultListenerBase {
    public final AtomicReference result;
    public final ProviderWrapper provider;

    public OnceResultListener(ProviderWrapper provider, AtomicReference result) {
        this.result = result;
        this.provider = provider;
    }

    @Override
    public final void onBackendReady(AnimatedBackend backend) {
        Preconditions2.checkNotNullAt(backend, 0);
        // getAndSet always stores the newest backend, but only a previously empty reference
        // triggers the send, so later calls just overwrite it while it stays non-null.
        if (this.result.getAndSet(backend) == null) {
            MessageSender sender = (MessageSender) ProviderWrapper.getValue(this.provider);
            String cellName = CellNameResolver.resolveCellName(FontWeight.DEFAULT);
            sender.sendMessage(BoolUtils.buildMessage(
                    MessageKeys.SOURCE,
                    BoolUtils.wrapString(cellName)
            ));
        }
    }
}
