package app.core;

/** A row of the consideration list: the value its tap hands on. */
public final class ConsiderationItem {
    public final Object value;

    public ConsiderationItem(Object value) {
        this.value = value;
    }
}
