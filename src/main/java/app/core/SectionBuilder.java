/*
 * Builds row views for a settings list without using layout resources. One overload turns the
 * builder's HeaderSectionModel into a horizontal row with a bold title and an optional action
 * button. The other wraps a built component tree in a LithoView. Set sectionModel before calling
 * the header overload; if it is null, the row has only an empty bold title.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.litho.ComponentTree$Builder;
import com.facebook.litho.LithoView;

/**
 * Makes the views of a settings list's rows: a section header from its model, or a view showing a
 * component tree.
 */
public final class SectionBuilder {
    public final ComponentContext componentContext;
    /** The header to show; set before {@link #build(ComponentContext, SectionBuilder)}. */
    public HeaderSectionModel sectionModel;

    public SectionBuilder(ComponentContext componentContext) {
        this.componentContext = componentContext;
    }

    /**
     * The header row: its title in bold, in the title's colour when it has one, and, when the header
     * has an action, a button with the action's label that runs it.
     */
    public static View build(ComponentContext componentContext, SectionBuilder builder) {
        // Every view is created with the Android context of the given component context, not the
        // one this builder holds.
        Context context = componentContext.getAndroidContext();
        HeaderSectionModel model = builder.sectionModel;
        // The title and button sit side by side in one horizontal row.
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        TextView title = new TextView(context);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        // A missing model or title leaves the text unset, but the bold title view is still added
        // so the row keeps its shape.
        if (model != null && model.title != null) {
            title.setText(model.title.text);
            // The colour is applied only when the title has one; otherwise the TextView keeps its
            // default colour.
            if (model.title.textColor != null) {
                title.setTextColor(ConfigUtil.resolveColor(context, model.title.textColor));
            }
        }
        // A width of 0 with weight 1 makes the title take all the space the button leaves free,
        // which pushes the button to the end.
        row.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        // The button is added only when there is an action, and it wraps its content after the
        // title.
        if (model != null && model.action != null) {
            Button action = new Button(context);
            action.setText(model.action.getLabel(context));
            // Label, enabled state and click listener all come from the action, so a disabled
            // action shows a button that cannot be pressed.
            action.setEnabled(model.action.isEnabled());
            action.setOnClickListener(model.action.getClickListener());
            row.addView(action);
        }
        return row;
    }

    /** A view showing the tree that the builder makes. */
    public static View build(ComponentContext componentContext, ComponentTree$Builder treeBuilder) {
        // The view is made with a null attribute set.
        LithoView view = new LithoView(componentContext, null);
        // The tree is built here and handed to LithoView.A00 together with the new view.
        LithoView.A00(treeBuilder.build(), view);
        return view;
    }
}
