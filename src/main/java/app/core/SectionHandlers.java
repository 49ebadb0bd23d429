/*
 * Immutable pair of binding holders for a search section: one for the loading data and one for the
 * pages of items.
 */
package app.core;

/**
 * The handlers of a content search section: the one that hears the query being loaded and the one
 * that hears each page of results (or the failure).
 */
public final class SectionHandlers {
    public final BindingHolder dataHolder;
    public final BindingHolder itemsHolder;

    public SectionHandlers(BindingHolder dataHolder, BindingHolder itemsHolder) {
        this.dataHolder = dataHolder;
        this.itemsHolder = itemsHolder;
    }
}
