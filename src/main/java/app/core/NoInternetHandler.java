/*
 * Holds an int kind for a state handler and adds no behavior of its own.
 */
package app.core;

/**
 * Handles NO_INTERNET in the draw-and-guess send states: without connectivity the send is not
 * attempted. No file describes anything more (no message is named).
 */
public final class NoInternetHandler extends StateHandler {
    public final int kind;

    public NoInternetHandler(int kind) {
        this.kind = kind;
    }
}
