/*
 * Names the values a post-capture editor stores in its StateMachine, one constant for each edit or
 * UI state. list returns the list kept under a key and creates it on first use. The overlay
 * actions write OVERLAY_VISIBLE, and PhotoPreviewAction writes PREVIEW_URI.
 */
package common;

import X.StateMachine;

import java.util.ArrayList;
import java.util.List;

/** The edits of the photo that a post-capture editor keeps on its controller, by name. */
public final class PhotoEdits {
    /**
     * Each key carries the class prefix, so it differs from a key of another class with the same
     * short name.
     */
    public static final String STROKES = "PhotoEdits.STROKES";
    public static final String STICKERS = "PhotoEdits.STICKERS";
    public static final String TEXTS = "PhotoEdits.TEXTS";
    public static final String FRAME = "PhotoEdits.FRAME";
    public static final String TEXT_IN_PROGRESS = "PhotoEdits.TEXT_IN_PROGRESS";
    public static final String SELECTION = "PhotoEdits.SELECTION";
    public static final String CONFIRMED_SELECTION = "PhotoEdits.CONFIRMED_SELECTION";
    public static final String SELECTING = "PhotoEdits.SELECTING";
    public static final String TOUCHING = "PhotoEdits.TOUCHING";
    public static final String PREVIEW_URI = "PhotoEdits.PREVIEW_URI";
    public static final String OVERLAY_VISIBLE = "PhotoEdits.OVERLAY_VISIBLE";
    public static final String SHARE_SHEET_VISIBLE = "PhotoEdits.SHARE_SHEET_VISIBLE";
    public static final String CONVERTED_MEDIA = "PhotoEdits.CONVERTED_MEDIA";

    private PhotoEdits() {}

    /** The list kept under {@code key}, made empty on first use. */
    @SuppressWarnings("unchecked")
    public static List<Object> list(StateMachine machine, String key) {
        // Because of the unchecked cast, a non-list value under the key fails here with
        // ClassCastException.
        List<Object> list = (List<Object>) machine.getValue(key);
        if (list == null) {
            list = new ArrayList<>();
            // Stored at once, so the next call with this key returns this same list along with
            // what was added to it.
            machine.putValue(key, list);
        }
        return list;
    }
}
