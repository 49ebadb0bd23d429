package app.core;

import kotlin.Unit;

/**
 * The function a subscription's selected value goes to (kinds 2 to 4: the call state, the property
 * values, the media filters), with the two values it was made with; it keeps the last value it got.
 */
public final class SelectArgs implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    /** The last selected value; null until one comes. */
    public Object selected;

    public SelectArgs(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        selected = value;
        return Unit.INSTANCE;
    }
}
