/*
 * Reports a load's figures in one call. durationNs is in nanoseconds, so 2,500,000 means 2.5 ms.
 */
package app.core;

/** Told how a QPL config load went: how long it took (ns), how many entries it loaded, and whether it put a config in force. */
public interface ConfigLoadListener {
    void onConfigLoaded(long durationNs, int entryCount, boolean published);
}
