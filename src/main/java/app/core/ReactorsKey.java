/*
 * Stateless marker whose INSTANCE keys the reactions-summary extra on items.
 */
package app.core;

public final class ReactorsKey implements ConfigMarker {
    public static final ReactorsKey INSTANCE = new ReactorsKey(0);

    public ReactorsKey() {
    }

    public ReactorsKey(int i) {
    }
}
