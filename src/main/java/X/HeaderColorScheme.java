/*
 * Maps colour slots to colour ints for a header. The two static fields hold the default and
 * alternate schemes, and the theme attribute array picks between them. Callers look a slot up and
 * pass their own fallback.
 */
package X;

import android.util.SparseIntArray;

import com.facebook.talk.R;

/**
 * The colours of a design-system header, by colour slot. The theme's boolean attribute
 * {@link #styleableAttrs} chooses the alternate scheme over the default one; each is made once.
 */
public final class HeaderColorScheme {
    public static final int[] styleableAttrs = {R.attr.headerUseAlternateColors};
    public static HeaderColorScheme defaultInstance;
    public static HeaderColorScheme alternateInstance;

    private final SparseIntArray colors;

    public HeaderColorScheme(SparseIntArray colors) {
        this.colors = colors;
    }

    /** The colour of the slot, or {@code fallback} when the scheme has none for it. */
    public int getColor(int slot, int fallback) {
        // SparseIntArray.get returns fallback for any slot that was never put, so a scheme needs
        // to hold only the slots it sets.
        return this.colors.get(slot, fallback);
    }
}
