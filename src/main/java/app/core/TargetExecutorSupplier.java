/*
 * Supplier that, on each get, pairs an Executor from the wrapped supplier with the stored
 * EventConsumer in a new ExecutorLoader.
 */
package app.core;

import com.google.common.base.Supplier;

import java.util.concurrent.Executor;

public final class TargetExecutorSupplier implements Supplier {

    public final Supplier supplier;

    public final EventConsumer target;

    public TargetExecutorSupplier(final EventConsumer eventConsumer, final Supplier supplier) {
        this.supplier = supplier;
        this.target = eventConsumer;
    }

    @Override
    public final Object get() {
        // The wrapped supplier must yield an Executor, or this throws ClassCastException.
        Executor executor = (Executor) this.supplier.get();
        return new ExecutorLoader(this.target, executor);
    }
}
