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
    }
}
