/*
 * Single-constant enum whose constant carries a wall-clock source, so every lookup shares one
 * clock; the nested supplier always returns CONNECTED.
 */
package app.core;

/** The network a job needs before it runs. */
public enum NetworkState {
    CONNECTED;

    /** The clock the network's events are timed by: the wall time in ms. */
    public final ContextProvider clock = System::currentTimeMillis;

    /** The network state for numbered lookups (the report flow's controller reads its clock). */
    public static final class CurrentSupplier implements java.util.function.Supplier<NetworkState> {
        @Override
        public NetworkState get() {
            return CONNECTED;
        }
    }
}
