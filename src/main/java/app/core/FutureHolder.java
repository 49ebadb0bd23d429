/*
 * Holds one Executor2, made by GateKeeperUtil.create when the holder is constructed.
 */
package app.core;

public final class FutureHolder {
    public final Executor2 executor = GateKeeperUtil.create();
}
