/*
 * Holds only a string key constant; the class cannot be instantiated.
 */
package X;

/** Sent with the status of an upload of captured media. */
public final class UploadEvents {
    public static final String STATUS = "UploadEvents.STATUS";

    private UploadEvents() {}
}
