/*
 * Keeps an Android context in a final field; nothing else is held or done.
 */
package X;

/** Where a labelled list of items is put together: the screen's context it belongs to. */
public class ItemsContext {
    public final android.content.Context context;

    public ItemsContext(android.content.Context context) {
        this.context = context;
    }
}
