package app.core;

/** A progress bar's value, from 0 to 1. */
public final class ProgressValue {
    public final Object value;
    /** The items whose progress the value follows; one is taken off when its work ends. */
    public final java.util.List items = new java.util.ArrayList();

    public ProgressValue(Object value) {
        this.value = value;
    }
}
