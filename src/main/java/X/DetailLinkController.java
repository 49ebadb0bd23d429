/*
 * Pairs a fixed displayer and Context with a mutable Details object. The Details reference never
 * changes, but both of its links start null and are filled in later, so each must be null-checked
 * before it is shown.
 */
package X;

import android.content.Context;

/** A row's primary and secondary detail links, shown through the displayer. */
public final class DetailLinkController {
    /** The details the links open; either may be missing. */
    public static final class Details {
        public DetailItem primaryDetail;
        public DetailItem secondaryDetail;
    }

    public final Details details = new Details();
    public final DetailViewHolder.Host detailDisplayer;
    public final Context context;

    public DetailLinkController(DetailViewHolder.Host detailDisplayer, Context context) {
        this.detailDisplayer = detailDisplayer;
        this.context = context;
    }
}
