/*
 * Wraps the one no-argument function that a tap on the component runs.
 */
package app.core;

/** A component with one action, run by its handler when it is tapped. */
public class ActionComponent {
    public final Function0 handler;

    public ActionComponent(Function0 handler) {
        this.handler = handler;
    }
}
