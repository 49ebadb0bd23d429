/*
 * Holds the state object shared by the rows that an autofill prompt component builds.
 */
package app.core;

/** A component of the autofill prompt that keeps the state its rows are made with. */
public class ModelComponent {
    public final Object state;

    public ModelComponent(Object state) {
        this.state = state;
    }
}
