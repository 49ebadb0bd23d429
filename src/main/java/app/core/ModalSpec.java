/*
 * A request spec carrying one ValueHolder2, whose mutable value can change after construction.
 */
package app.core;

public final class ModalSpec extends ContactsRequestBase {
    public final ValueHolder2 value;

    public ModalSpec(ValueHolder2 valueHolder2) {
        this.value = valueHolder2;
    }
}
