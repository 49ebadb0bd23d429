/*
 * A stateless StateHandler; the int constructor ignores its argument.
 */
package app.core;

public final class PlainProvider extends StateHandler {
    public PlainProvider() {
    }

    public PlainProvider(int unused) {
    }
}
