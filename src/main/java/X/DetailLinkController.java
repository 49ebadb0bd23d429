package X;

import android.content.Context;
import android.view.View;

/** A row's primary and secondary detail links, shown through the displayer. */
public final class DetailLinkController {
    /** The details the links open; either may be missing. */
    public static final class Details {
        public DetailEntry primaryDetail;
        public DetailEntry secondaryDetail;
    }

    /** Shows a detail's view. */
    public interface DetailDisplayer {
        void displayDetailView(View view);
    }

    public final Details details = new Details();
    public final DetailDisplayer detailDisplayer;
    public final Context context;

    public DetailLinkController(DetailDisplayer detailDisplayer, Context context) {
        this.detailDisplayer = detailDisplayer;
        this.context = context;
    }
}
