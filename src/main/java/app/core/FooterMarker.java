/*
 * Stateless ConfigMarker whose shared INSTANCE keys a bot-response extra.
 */
package app.core;

public final class FooterMarker implements ConfigMarker {
    public static final FooterMarker INSTANCE = new FooterMarker(0);

    public FooterMarker() {}

    public FooterMarker(int i) {}
}
