/*
 * A frame layout whose visibility follows two fields; callers set showMoreInfo or the bundle, then
 * call refresh to apply the change.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

/** The view of a feature's more info: shown once a more-info bundle is in and more info is allowed. */
public class MoreInfoView extends FrameLayout {
    public Bundle moreInfoBundle;
    public Bundle extras;
    public AutofillContext autofillContext;
    public boolean showMoreInfo;

    public MoreInfoView(Context context) {
        super(context);
    }

    public static void refresh(MoreInfoView view) {
        // Visible only when both conditions hold; otherwise GONE, so the view takes no layout
        // space.
        view.setVisibility(view.showMoreInfo && view.moreInfoBundle != null ? View.VISIBLE : View.GONE);
    }
}
