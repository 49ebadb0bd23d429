/*
 * Holds shared constant names for logged statuses and turns nux type codes into their logged
 * names.
 */
package app.core;

/** The names that events and statuses are logged and reported under. */
public final class EventNames {
    /** The status of a camera song whose download ended (the song's file, or none on failure). */
    public static final String DOWNLOAD_COMPLETE = "MusicPickerMessages.DOWNLOAD_COMPLETE";

    private EventNames() {}

    /** The name of the nux type of the code, as nux impressions are logged under it. */
    public static String get(int code) {
        // The name is the text form of the NuxType that NuxType.get returns for the code.
        return NuxType.get(code).toString();
    }
}
