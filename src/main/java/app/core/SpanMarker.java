/*
 * Stateless ValueMarker whose shared INSTANCE serves as an extra's value.
 */
package app.core;

public final class SpanMarker implements ValueMarker {
    public static final SpanMarker INSTANCE = new SpanMarker(0);

    public SpanMarker() {}

    public SpanMarker(int i) {}
}
