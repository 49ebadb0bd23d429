/*
 * Reducer that keeps the newer value: combine ignores the first argument and returns the second,
 * even when it is null.
 */
package app.core;

public final class LastValueReducer implements ReduceFunction {
    public static final LastValueReducer IDENTITY = new LastValueReducer(0);

    public LastValueReducer() {
    }

    @Override
    public final Object combine(final Object o, final Object o2) {
        return o2;
    }

    public LastValueReducer(int i) {
    }
}
