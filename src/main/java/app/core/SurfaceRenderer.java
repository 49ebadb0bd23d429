/*
 * Renders a model either into an Android view with its context, or for a component within a
 * component context.
 */
package app.core;

import android.content.Context;
import android.view.View;

public interface SurfaceRenderer {
    void renderInto(Context context, View view, RenderModel renderModel);

    void renderWithModel(Component3 component, ComponentContext componentContext, RenderModel renderModel);
}
