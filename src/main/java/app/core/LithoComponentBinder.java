package app.core;

import android.app.Activity;

import X.Component;
import com.facebook.litho.LithoView;

/** A view of a component for a screen. */
public final class LithoComponentBinder {
    private LithoComponentBinder() {
    }

    public static LithoView bind(Activity activity, Component component) {
        return LithoView.create(activity, component);
    }
}
