/*
 * Interface over one session object returned by getImpl; the static helpers fetch a store from a
 * lazy provider and read that object, while the defaults pass it to a callback, wrap it in a state
 * holder, or trim nothing.
 */
package app.core;

/** Keeps the signed-in user's session object. */
public interface SessionStore {
    Object getImpl();

    /** What the store under the provider holds (its impl). */
    static Object get(RegistryLazyProvider provider) {
        return ((SessionStore) provider.get()).getImpl();
    }

    /** The call model that the store under the provider holds (its impl). */
    static com.facebook.rsys.call.gen.CallModel getModel(RegistryLazyProvider provider) {
        // Throws ClassCastException if the held object is not a CallModel.
        return (com.facebook.rsys.call.gen.CallModel) ((SessionStore) provider.get()).getImpl();
    }

    /** Hands the store's current model to the callback, on the executor. */
    default void addCallback(EndCallback callback, java.util.concurrent.Executor executor) {
        // getImpl runs inside the task, so the callback sees the object current when the executor
        // runs it, not the one current when addCallback was called.
        executor.execute(() -> callback.onCallModelChanged((com.facebook.rsys.call.gen.CallModel) getImpl()));
    }

    /** Drops the entries the store no longer needs; a store that keeps only its current object has none. */
    default void trim() {
    }

    /** The store's session object as a state holder (read by the type asked for). */
    default StateHolder getState() {
        StateHolder holder = new StateHolder(null);
        holder.writeState(getImpl());
        return holder;
    }
}
