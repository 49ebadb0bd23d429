/*
 * Holds no state, and both constructors, including the int one, do nothing.
 */
package app.core;

public final class CacheUtils {

    public CacheUtils() {}

    public CacheUtils(int i) {}
}
