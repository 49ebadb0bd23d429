/*
 * SizeSpecBase subtype carrying one final int value.
 */
package app.core;

public final class IntHolder2 extends SizeSpecBase {
    public final int value;

    public IntHolder2(int value) {
        this.value = value;
    }
}
