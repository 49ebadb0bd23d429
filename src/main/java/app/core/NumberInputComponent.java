/*
 * Holds the callback that a number field reports its values to; it is set once, when the field is
 * built.
 */
package app.core;

/** A number field: each new value goes to onValueChange. */
public class NumberInputComponent {
    public final Callback onValueChange;

    public NumberInputComponent(Callback onValueChange) {
        this.onValueChange = onValueChange;
    }
}
