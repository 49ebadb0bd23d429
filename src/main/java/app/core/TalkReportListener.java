/*
 * Two callbacks: onItemsChosen gets a raw List of the chosen items, and onCancel gets nothing.
 */
package app.core;

import java.util.List;

/** Hears the report dialog: the items the user chose, or that the dialog was cancelled. */
public interface TalkReportListener {
    void onItemsChosen(List items);

    void onCancel();
}
