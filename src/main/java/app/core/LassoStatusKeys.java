/*
 * Holds constants only: the status strings for a song fetch's success and failure. The private
 * constructor prevents instances.
 */
package app.core;

/** The status keys that fetching a camera song reports. */
public final class LassoStatusKeys {
    public static final String SUCCESS = "LassoSongMessages.SUCCESS";
    public static final String FAILURE = "LassoSongMessages.FAILURE";

    private LassoStatusKeys() {}
}
