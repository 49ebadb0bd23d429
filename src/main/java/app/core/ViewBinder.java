/*
 * Two static helpers: one wraps a component in a new LithoView for the given context, and the
 * other reads a sections view's binder field.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.litho.LithoView;

/** Shows a component as a view (a list row of an adapter). */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static View bindComponent(Context context, Component3 component) {
        return LithoView.create(context, component);
    }

    /** The binder of a sections view's sections. */
    public static SectionBinder binderFor(SectionsView view) {
        return view.binder;
    }
}
