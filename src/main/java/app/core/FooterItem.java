package app.core;

/** A footer row: the value its tap hands on. */
public final class FooterItem {
    public final Object value;

    public FooterItem(Object value) {
        this.value = value;
    }
}
