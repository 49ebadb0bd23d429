/*
 * Defers binding a GatekeeperItem's troubleshooting view. The context, container and item are
 * captured at construction and passed unchanged to GatekeeperItem.bindTroubleshootingView when
 * run.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

public final class GatekeeperTroubleshootRunnable implements Runnable {

    public static final String __redex_internal_original_name = "GatekeeperItem$setupTroubleshootingView$troubleshooting$1";

    public final GatekeeperItem item;
    public final ViewGroup container;
    public final Context context;

    public GatekeeperTroubleshootRunnable(Context ctx, ViewGroup container, GatekeeperItem item) {
        this.item = item;
        this.context = ctx;
        this.container = container;
    }

    @Override
    public final void run() {
        GatekeeperItem.bindTroubleshootingView(this.context, this.container, this.item);
    }
}
