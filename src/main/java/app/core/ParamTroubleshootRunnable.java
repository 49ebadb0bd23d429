/*
 * Defers binding a param view's troubleshooting content: the context and container captured at
 * construction go to the view's own bindTroubleshooting when run. Unlike the gatekeeper and
 * quick-experiment runnables, the binding is a method of the item itself.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

public final class ParamTroubleshootRunnable implements Runnable {

    public static final String __redex_internal_original_name = "ParamItem$setupTroubleshootingView$troubleshooting$1";

    public final MobileConfigParamView item;
    public final ViewGroup container;
    public final Context context;

    public ParamTroubleshootRunnable(Context ctx, ViewGroup container, MobileConfigParamView item) {
        this.item = item;
        this.context = ctx;
        this.container = container;
    }

    @Override
    public final void run() {
        this.item.bindTroubleshooting(this.context, this.container);
    }
}
