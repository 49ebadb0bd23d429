/*
 * Marker class with one shared INSTANCE; its constructors keep no state.
 */
package app.core;

public final class SentinelMarker {

    public static final SentinelMarker INSTANCE = new SentinelMarker(0);

    public SentinelMarker() {}

    public SentinelMarker(int i) {}
}
