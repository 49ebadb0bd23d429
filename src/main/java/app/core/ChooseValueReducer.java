/*
 * Keeps v2 unless result is non-null and v2 is null or EMPTY_STATE; then result stays.
 */
package app.core;

public final class ChooseValueReducer implements ReduceFunction {

    public ChooseValueReducer() {}

    @Override
    public final Object combine(Object result, Object v2) {
        return (result == null || !(v2 == null || v2.equals(EmptyStateHolder.EMPTY_STATE))) ? v2 : result;
    }

    public ChooseValueReducer(int i) {}
}
