/*
 * Carries one fixed index as a ParamBase parameter.
 */
package app.core;

public final class PositionedItem extends ParamBase {
    public final int index;

    public PositionedItem(int i) {
        this.index = i;
    }
}
