/*
 * Gathers the picker popup's inputs into final fields that the constructor sets once. It makes no
 * checks and no copies, so the list and the map remain the caller's objects and may be null.
 */
package app.core;

import java.util.List;
import java.util.Map;

/**
 * The autofill contact picker's popup: its items (with the selected one), the builder of an item's
 * row, a title, the option groups (a row each, with its action) and what is told whether the popup shows.
 */
public final class PopupConfig {
    public final AutofillSession session;
    public final List items;
    /**
     * A boxed Integer, so unlike an int it may be null.
     */
    public final Integer selected;
    public final Callback itemCallback;
    public final String title;
    public final Map options;
    public final Callback onShown;

    public PopupConfig(AutofillSession session, List items, Integer selected, Callback itemCallback, String title, Map options, Callback onShown) {
        this.session = session;
        this.items = items;
        this.selected = selected;
        this.itemCallback = itemCallback;
        this.title = title;
        this.options = options;
        this.onShown = onShown;
    }
}
