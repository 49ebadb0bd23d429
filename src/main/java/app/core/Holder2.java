package app.core;

/** Holds one value, which a supplier over it hands out. */
public class Holder2 {
    public Object value;

    public Holder2(Object value) {
        this.value = value;
    }
}
