/*
 * Camera request parameters named by a numeric id, with three predefined keys numbered 0 to 2.
 */
package app.core;

/** Names one parameter of a camera request, by its numeric id. */
public final class ParamKey {
    /** Whether the camera focuses by itself (a Boolean). */
    public static final ParamKey FOCUS_MODE = new ParamKey(0);
    /** Whether the camera sets its exposure by itself (a Boolean). */
    public static final ParamKey AUTO_EXPOSURE = new ParamKey(1);
    /** The sizes a request aims at, by facing (1 front, 0 other). */
    public static final ParamKey SIZE_TARGETS = new ParamKey(2);

    /**
     * No equals is defined, so two keys match only when they are the same instance; compare their
     * ids to match keys that were made separately.
     */
    public final int id;

    public ParamKey(int id) {
        this.id = id;
    }
}
