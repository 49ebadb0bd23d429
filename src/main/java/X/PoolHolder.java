/*
 * A mutable slot whose pool stays null until a caller assigns it.
 */
package X;

/** Keeps the pool settings once they are made. */
public class PoolHolder {
    public PoolConfig pool;
}
