package com.facebook.widget.tokenizedtypeahead;

import com.facebook.talk.R;

/**
 * Enum representing the possible states for the accessory button, each with the string resource
 * used as its accessibility text.
 */
public enum TokenizedAutoCompleteTextView$AccessoryButtonState {
    /**
     * NONE carries 0 in place of a resource id, so callers must not resolve its accessibility text
     * as a string.
     */
    NONE(0),
    CLEAR(R.string.typeahead_clear_button_description),
    ;

    private final int mAccessibilityTextResId;

    TokenizedAutoCompleteTextView$AccessoryButtonState(int accessibilityTextResId) {
        this.mAccessibilityTextResId = accessibilityTextResId;
    }

    /**
     * Returns a string resource id, not the text itself.
     */
    public int getAccessibilityText() {
        return mAccessibilityTextResId;
    }
}
