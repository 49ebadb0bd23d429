/*
 * Mutable picker state (the current choice and a flag) next to a fixed config and listener.
 */
package app.core;

/** The media options of a picker: the one selected, the picker's config and the listener told of a choice. */
public final class MediaOptionState {
    public boolean selection;
    public MediaOption selected;
    public final MediaOptionConfig config;
    public final MediaOptionListener listener;

    public MediaOptionState(MediaOptionConfig config, MediaOptionListener listener) {
        this.config = config;
        this.listener = listener;
    }

    public static boolean isAlreadySelected(MediaOption option, MediaOptionState state) {
        // MediaOption does not override equals, so this compares identity: only the same option
        // object counts as selected, a null selection gives false, and a null option throws.
        return option.equals(state.selected);
    }

    /** The kind of media the picker picks. */
    public static final class MediaOptionConfig {
        public final MediaKind mediaKind;

        public MediaOptionConfig(MediaKind mediaKind) {
            this.mediaKind = mediaKind;
        }
    }
}
