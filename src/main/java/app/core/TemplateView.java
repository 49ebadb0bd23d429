/*
 * A FrameLayout that holds the mode fields and transition flags callers set. buildComponent wraps
 * a template in a TemplateComponent; of its arguments, only the template is used. The constructor
 * just passes the context to FrameLayout.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view that hosts a template and lays it out for its current mode (0 is the reset mode); its
 * {@link HostCallbacks} change the mode and ask for a new layout.
 */
public class TemplateView extends FrameLayout {
    /** The mode the template is laid out for. */
    public int mode;
    /** The mode asked for next; reset to 0 with the mode. */
    public int pendingMode;
    /** Whether the next layout keeps the previous mode's layout (a transition). */
    public boolean usePrevious;
    /** Whether mode changes may transition from the previous mode's layout. */
    public boolean enableTransition;

    /** The Litho configuration that the views it hosts are bound with (none: the defaults). */
    public Object lithoConfig;

    /** The component that shows the template in the view. */
    public static Component3 buildComponent(Template template, TemplateView view, BloksContext context) {
        // Each call makes a new component. Its tree stays null, so it mounts with empty text.
        TemplateComponent component = new TemplateComponent();
        component.template = template;
        return component;
    }

    public TemplateView(Context context) {
        super(context);
    }
}
