/*
 * A mutable string box whose value starts null; the int constructor ignores its argument.
 */
package app.core;

public final class ValueHolder2 {
    public String value;

    public ValueHolder2() {
    }

    public ValueHolder2(int i) {
    }
}
