/*
 * An index that picks which value of a StateHandle to read.
 */
package app.core;

/**
 * A query of the state a {@link StateHandle} holds, by index: 0 is the thread info.
 */
public final class StateQuery {
    /**
     * StateHandle accepts only 0 and throws for any other value.
     */
    public final int index;

    public StateQuery(int index) {
        this.index = index;
    }
}
