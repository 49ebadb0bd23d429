/*
 * Defers one render. When run, it asks the renderer to draw renderModel into the view with the
 * stored context.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class SurfaceRenderRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ViewControllerRenderingSurface$2";
    public final RenderModel sourceModel;
    public final SurfaceRenderer renderer;
    public final Context context;
    public final RenderModel renderModel;
    public final View view;

    public SurfaceRenderRunnable(Context context, View view, SurfaceRenderer surfaceRenderer, RenderModel sourceModel, RenderModel renderModel) {
        this.sourceModel = sourceModel;
        this.renderer = surfaceRenderer;
        this.context = context;
        this.renderModel = renderModel;
        this.view = view;
    }

    @Override
    public final void run() {
        // Renders with the model captured at construction, on whichever thread executes this
        // runnable.
        this.renderer.renderInto(this.context, this.view, this.renderModel);
    }
}
