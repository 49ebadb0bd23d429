/*
 * Callback with no arguments and no result that a scroll child runs.
 */
package app.core;

/** What a scroll child runs when its scroll events come (the first parameter of their handlers). */
public interface ScrollChildAction {
    void perform();
}
