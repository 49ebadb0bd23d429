/*
 * Holds one unit's binding inputs as open fields: only the context is set by the constructor, and
 * the rest must be filled in before InboxUnitController.bind, which calls the item creator
 * directly.
 */
package X;

import android.content.Context;

/** What an inbox unit controller binds: the snapshot, how items are made and shown, and who counts impressions. */
public class InboxViewBinderParamsBuilder {
    public final Context context;
    public ColorScheme colorScheme;
    public DiscoverTabUnitSnapshot inboxUnitSnapshot;
    public ImpressionTracker impressionTracker;
    public InboxItemCreator itemCreator;
    public InboxViewBinder viewBinder;

    public InboxViewBinderParamsBuilder(Context context) {
        this.context = context;
    }
}
