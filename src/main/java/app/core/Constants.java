package app.core;

/** Markers the composer's tasks write and check. */
public final class Constants {
    /** A state holder's state once its task ran. */
    public static final Object INVOKED = "invoked";
    /** The tag a zoned result is checked against. */
    public static final String RESULT_TAG = "result";

    private Constants() {
    }
}
