/*
 * Holds arrays of attribute ids used to read styled attributes.
 */
package app.core;

/** The styleable attributes that the progress view reads: its content description. */
public final class StyleAttrs {
    /**
     * A one-element array, so the content description is read at index 0.
     */
    public static final int[] ATTRS = {android.R.attr.contentDescription};

    private StyleAttrs() {
    }

    /** The popover window's attributes, in the order its reader indexes them. */
    public static final int[] POPOVER_WINDOW = com.facebook.talk.R.styleable.PopoverWindow;
}
