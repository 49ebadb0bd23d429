/*
 * Defers binding a QuickExperimentItem's troubleshooting view. The context, container and item
 * captured at construction go to QuickExperimentItem.bindTroubleshootingView when run.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

public final class QuickExperimentTroubleshootRunnable implements Runnable {

    public static final String __redex_internal_original_name = "QuickExperimentItem$setupTroubleshootingView$troubleshooting$1";

    public final QuickExperimentItem item;
    public final ViewGroup container;
    public final Context context;

    public QuickExperimentTroubleshootRunnable(Context ctx, ViewGroup container, QuickExperimentItem item) {
        this.item = item;
        this.context = ctx;
        this.container = container;
    }

    @Override
    public final void run() {
        // The final argument is always false from this runnable.
        QuickExperimentItem.bindTroubleshootingView(this.context, this.container, this.item, false);
    }
}
