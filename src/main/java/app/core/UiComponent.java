package app.core;

import X.Component;
import X.MountType;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A component of the screens' own layouts, with the layout props their builders set: how much of
 * the free height it takes (flexGrow), its background, and its horizontal padding and margins.
 */
public abstract class UiComponent extends Component3 {
    /** The id of a component's handler of default events; its handleEvent hands them on to {@link #handleDefaultEvent}. */
    public static final int DEFAULT_EVENT_ID = -1048037474;
    /** The horizontal margin, in dp, of {@link #applyDefaultMargins}. */
    public static final float DEFAULT_MARGIN_DP = 16;

    public float flexGrow;
    public Integer backgroundColor;
    public float horizontalPaddingDp;
    public float horizontalMarginDp;

    protected UiComponent(String simpleName) {
        super(simpleName);
    }

    /** Whether the component takes its parent's whole width; otherwise its content's own. */
    public boolean fillsWidth() {
        return true;
    }

    public static HeaderBuilder newHeaderBuilder(ComponentContext c) {
        return new HeaderBuilder(c);
    }

    /** The handler of the default events of the component whose layout is being made. */
    public static ComponentEventHandler getStateUpdate(ComponentContext c, UpdateType updateType, Class componentClass, String componentName, Object param) {
        return c.newEventHandler(updateType, componentClass, componentName, param, DEFAULT_EVENT_ID);
    }

    public static void applyDefaultMargins(BaseBuilder builder) {
        builder.target.horizontalMarginDp = DEFAULT_MARGIN_DP;
    }

    /** Default handling: an error that reaches it is raised again; other events are dropped. */
    public static void handleDefaultEvent(ComponentEventHandler eventHandler, Object event) {
        if (event instanceof RuntimeException) {
            throw (RuntimeException) event;
        }
        if (event instanceof Throwable) {
            throw new RuntimeException((Throwable) event);
        }
    }

    /** Gives the view the component's background and horizontal padding. */
    public final void applyViewProps(View view) {
        if (backgroundColor != null) {
            view.setBackgroundColor(backgroundColor);
        }
        if (horizontalPaddingDp != 0) {
            int padding = toPx(view.getContext(), horizontalPaddingDp);
            view.setPadding(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
        }
    }

    /** Where the component sits in a column: its width, its share of the free height, its margins. */
    public final LinearLayout.LayoutParams columnLayoutParams(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            fillsWidth() ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT,
            flexGrow > 0 ? 0 : LinearLayout.LayoutParams.WRAP_CONTENT,
            flexGrow);
        int margin = toPx(context, horizontalMarginDp);
        params.setMargins(margin, 0, margin, 0);
        return params;
    }

    static int toPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Follows the layouts of the component to the one that mounts content; null if none does. */
    static Component resolve(Component component, X.ComponentContext componentContext) {
        Component current = component;
        int depth = 0;
        while (current != null && current.getMountType() == MountType.NONE) {
            if (++depth > 64) {
                throw new IllegalStateException("The layout of " + component.getSimpleName() + " does not end");
            }
            current = current.onCreateLayout(componentContext);
        }
        return current;
    }

    /** The horizontal padding, in dp, of {@link #applyDefaultPadding}. */
    public static final float DEFAULT_PADDING_DP = 16;

    public static void applyDefaultPadding(BaseBuilder builder) {
        builder.target.horizontalPaddingDp = DEFAULT_PADDING_DP;
    }
}
