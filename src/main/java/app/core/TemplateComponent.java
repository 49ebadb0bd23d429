/*
 * A component that mounts a TextView showing the tree's cached "text" string, or empty text when
 * there is no tree or no string.
 */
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
    /** The parsed template that it is made for in a {@link TemplateView}; no file describes how its nodes draw, so they show nothing. */
    public Template template;

    @Override
    public Object onCreateMountContent(Context context) {
        // Makes a fresh TextView for each mount content; onMount fills in its text.
        return new TextView(context);
    }

    @Override
    public void onMount(ComponentContext componentContext, Object content) {
        // The string is looked up by the hash of "text". A null tree skips the lookup and gives
        // empty text.
        String text = tree == null ? null : tree.getCachedNullableString("text".hashCode());
        ((TextView) content).setText(text == null ? "" : text);
    }
}
