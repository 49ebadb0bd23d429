/*
 * Pair of mutable started and stopped flags, both false until a caller sets them.
 */
package app.core;

public final class FlagState {
    public boolean started = false;
    public boolean stopped = false;
}
