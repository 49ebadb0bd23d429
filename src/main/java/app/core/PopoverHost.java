/*
 * Bundles one popover's context, parent and container views, background drawable and view handler
 * into final fields that the constructor sets once. The spring listeners read these fields, and
 * the class adds no behavior of its own.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

/**
 * The views of a popover that its spring listeners animate: the container of its content, the
 * parent the container sits in, the container's background and the handler of its views.
 */
public final class PopoverHost {
    public final Context context;
    public final ViewGroup parentView;
    public final ViewGroup containerView;
    public final Drawable backgroundDrawable;
    /** The popover's {@link PopoverViewHandler}, or a lazy holder of it. */
    public final Object viewHandler;

    /**
     * Takes each argument as given, with no null checks and no copies, so the host shares the
     * caller's views and drawable.
     */
    public PopoverHost(Context context, ViewGroup parentView, ViewGroup containerView, Drawable backgroundDrawable, Object viewHandler) {
        this.context = context;
        this.parentView = parentView;
        this.containerView = containerView;
        this.backgroundDrawable = backgroundDrawable;
        this.viewHandler = viewHandler;
    }
}
