/*
 * Implementations give their answer on each call; nothing here caches it.
 */
package app.core;

/** A single on/off flag. */
public interface FlagProvider {
    boolean isEnabled();
}
