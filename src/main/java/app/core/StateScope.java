/*
 * One state of a parse context; it holds a single mutable value.
 */
package app.core;

/**
 * A state of a parse context, kept in the context's {@link StateScopeMap} under its id: it holds
 * its current value, which starts as the initial value the screen sets.
 */
public class StateScope {
    /**
     * Null until an initial value is set.
     */
    public Object value;

    /** Sets the state's initial value, which is its value from now on. */
    public void setInitialValue(Object initialValue) {
        // Overwrites any value held now, so calling it again replaces the state.
        this.value = initialValue;
    }
}
