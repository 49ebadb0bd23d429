/*
 * A StateHandler with no state; the int argument is ignored.
 */
package app.core;

public final class EmptyProvider extends StateHandler {
    public EmptyProvider() {
    }

    public EmptyProvider(int emptyState) {
    }
}
