/*
 * Stores only the provider it is built with, in a final field.
 */
package X;

/** Hands out the handler whose thread report answers are posted to. */
public class HandlerHolder {
    public final app.core.LazyProvider handlerProvider;

    public HandlerHolder(app.core.LazyProvider handlerProvider) {
        this.handlerProvider = handlerProvider;
    }
}
