// Stand-in for the native templates renderer: shows the registered models' primary text.
package app.core;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import X.ComponentContext;

/**
 * The component that shows the models registered in its context. Stand-in for the native templates
 * renderer: it shows the models' primary text, one line each.
 */
public final class ComponentState extends Component3 {
    /** Reports a section's loading state to its loading events handler ({@link SectionLoader#updateLoaderState}). */
    public static void update(LayoutContext section, Integer state, Throwable error, boolean isEmpty) {
        // Only forwards to SectionLoader, passing state, error and the empty flag on unchanged,
        // nulls included.
        SectionLoader.updateLoaderState(section, state, error, isEmpty);
    }

    /**
     * onMount reads the model registry through this field, so it is expected to be set before the
     * component mounts.
     */
    public BloksContext bloksContext;

    @Override
    public Object onCreateMountContent(Context context) {
        // The mount content is a plain TextView, and onMount casts it back, so the two methods
        // must change together.
        return new TextView(context);
    }

    @Override
    public void onMount(ComponentContext componentContext, Object content) {
        List<String> lines = new ArrayList<>();
        // Walks the registry's models in their stored order, and the shown lines keep that order.
        for (ServerDrivenNode model : BloksContextUtils.getModelRegistry(bloksContext).models) {
            String text = ServerDrivenNode.getPrimaryString(model);
            // Models without primary text are skipped rather than left as blank lines. For
            // example, models with text "a", none and "b" show two lines, "a" then "b".
            if (text != null) {
                lines.add(text);
            }
        }
        ((TextView) content).setText(android.text.TextUtils.join("\n", lines));
    }
}
