/*
 * Holds the optional starting data of a reset as a view state with one final field.
 */
package app.core;

/** The view state a reset starts from, with the data it was started with (null when none). */
public final class InitialViewState extends ViewState {
    public final Object data;

    public InitialViewState(Object data) {
        this.data = data;
    }
}
