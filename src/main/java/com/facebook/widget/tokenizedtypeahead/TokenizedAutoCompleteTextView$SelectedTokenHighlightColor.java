package com.facebook.widget.tokenizedtypeahead;

/**
 * Enum representing which highlight color to use for the currently selected token.
 */
public enum TokenizedAutoCompleteTextView$SelectedTokenHighlightColor {
    /**
     * The choice of constant picks the highlight used for the selected token.
     */
    BLUE,
    RED,
    M4_PRIMARY,
}
