package app.core;

/** A progress bar's value, from 0 to 1. */
public final class ProgressValue {
    public final Object value;

    public ProgressValue(Object value) {
        this.value = value;
    }
}
