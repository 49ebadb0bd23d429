/*
 * Chip popup callbacks: delete hit, popup closed, or row picked by its subtext.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

public interface ContactChipPopupMenu$OnContactChipPopupActionListener {
    void onDelete();

    void onDismiss();

    void onSelectItem(String str);
}
