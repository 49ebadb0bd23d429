/*
 * Holds a host, a source and two mutable pairs of items, Items and Navigation, whose fields all
 * start null. The constructor also stores the same host as detailView, and the source as context
 * when the source is a Context.
 */
package X;

import android.view.View;

/** A row with a primary and a secondary detail; a tap shows one in the host. */
public final class DetailViewHolder {
    /** The row's two details (either may be absent). */
    public static final class Items {
        public DetailItem primaryItem;
        public DetailItem secondaryItem;
    }

    /** Shows a detail view. */
    public interface Host {
        void displayDetailView(View view);
    }

    public final Items items = new Items();
    public final Host host;
    public final Object source;

    public DetailViewHolder(Host host, Object source) {
        this.host = host;
        this.source = source;
        // Final fields declared further down are still assigned here, because Java requires only
        // that each is set exactly once before the constructor ends.
        this.detailView = host;
        // A source that is not a Context leaves context null, so readers of context must check for
        // null.
        this.context = source instanceof android.content.Context ? (android.content.Context) source : null;
    }

    /** The items before and after the one shown, as the fifth dispatcher reads them. */
    public static final class Navigation {
        public DetailItem previous;
        public DetailItem next;
    }

    public final Navigation navigation = new Navigation();
    /** The host and the source as a context, under the names the fifth dispatcher reads. */
    public final Host detailView;
    public final android.content.Context context;
}
