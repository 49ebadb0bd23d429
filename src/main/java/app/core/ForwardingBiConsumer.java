/*
 * BiConsumer that passes only its first argument, cast to BrowserWebView, to the target's
 * handleWebView; the second argument is ignored.
 */
package app.core;

import java.util.function.BiConsumer;

public final class ForwardingBiConsumer implements BiConsumer {

    /** Target to forward to. */
    public final ComponentHost2 target;

    public ForwardingBiConsumer(ComponentHost2 target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        this.target.handleWebView((BrowserWebView) obj);
    }
}
