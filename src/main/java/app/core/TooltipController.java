/*
 * Holds only a preference provider; the two static keys are shared by every instance.
 */
package app.core;

/**
 * The creator tooltip of new group threads: how many times it was shown, and, under its path, the
 * threads it was shown for (the paths are picked: no file gives them).
 */
public final class TooltipController {
    public static final MissionPrefKey PATH_PREFIX = new MissionPrefKey("/messaging/tooltips", 0);
    /**
     * Built from PATH_PREFIX, which is already set here because static fields are initialised in
     * textual order.
     */
    public static final MissionPrefKey COUNT_KEY = PathBuilder.create(PATH_PREFIX, "/creator_tooltip_count");

    /** The provider of the preferences the tooltip's state is kept in. */
    public final ProviderWrapper holder;

    public TooltipController(ProviderWrapper holder) {
        this.holder = holder;
    }
}
