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
}
