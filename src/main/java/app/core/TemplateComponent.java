package app.core;

import android.content.Context;
import android.widget.TextView;

import X.ComponentContext;

/**
 * A component drawn from a native template. Stand-in for the native templates renderer: it shows
 * the template's text.
 */
public final class TemplateComponent extends Component3 {
    public TemplateTreeNode tree;

    @Override
    public Object onCreateMountContent(Context context) {
        return new TextView(context);
    }

    @Override
    public void onMount(ComponentContext componentContext, Object content) {
        String text = tree == null ? null : tree.getCachedNullableString("text".hashCode());
        ((TextView) content).setText(text == null ? "" : text);
    }
}
