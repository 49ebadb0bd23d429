/*
 * Immutable named state; the remix popup shows its name as the dialog title.
 */
package app.core;

/** A state of the survey remix's state machine: its name. */
public class RemixState {
    public final String name;

    public RemixState(String name) {
        this.name = name;
    }
}
