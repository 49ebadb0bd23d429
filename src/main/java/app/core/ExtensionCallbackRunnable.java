/*
 * Queued by NoOpWindowBackend.registerCallback onto the caller's executor; each run hands the
 * consumer captured at construction a fresh DisplayFeatures wrapping the shared EmptyValue
 * instance.
 */
package app.core;

/** Delivers DisplayFeatures built from the empty value to the consumer. */
public final class ExtensionCallbackRunnable implements Runnable {

    public static final String __redex_internal_original_name = "ExtensionWindowBackendApi0$$ExternalSyntheticLambda0";
    public final BinderConsumer consumer;

    public ExtensionCallbackRunnable(BinderConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void run() {
        BinderConsumer target = this.consumer;
        EmptyValue emptyValue = EmptyValue.INSTANCE;
        target.accept(new DisplayFeatures(emptyValue));
    }
}
