/*
 * Binds one inbox unit into the adapter: bind keeps the snapshot's impression tracker, turns the
 * snapshot into items through the item creator, and hands those items to the adapter with the row
 * binder and color scheme.
 */
package X;

/**
 * Puts a snapshot into the list: its items are made by the item creator and shown through the
 * view binder; the impression tracker is told of the rows shown.
 */
public class InboxUnitController {
    private final InboxAdapterDependencies dependencies;
    public ImpressionTracker impressionTracker;

    public InboxUnitController(InboxAdapterDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public void bind(InboxViewBinderParamsBuilder params) {
        impressionTracker = params.impressionTracker;
        // Items are made anew from the snapshot on every bind and replace whatever the adapter
        // held.
        dependencies.adapter.setItems(params.itemCreator.createItems(params.inboxUnitSnapshot),
                params.viewBinder, params.colorScheme);
    }
}
