/*
 * The FrameLayout base of the login views. It holds the fragment that created it as its control,
 * fills itself from a layout resource, and provides static helpers for click wiring, the analytics
 * logger and hiding the keyboard. The parameter keys defined here are shared with the bundles that
 * createParameterBundle builds and that layoutOf reads.
 */
package com.facebook.auth.login.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import app.core.AnalyticsLogger;
import app.core.ClickBinder;

/**
 * The view of one login fragment: it shows its layout and reports what the user does to its
 * control, the fragment that made it.
 */
public class AuthFragmentViewGroup extends FrameLayout {
    /**
     * The keys under which the parameter bundles store resource ids. The builders and layoutOf
     * must use the same strings.
     */
    public static final String LAYOUT_RESOURCE = "orca:authparam:layout";
    public static final String LOGO_RESOURCE = "orca:authparam:logo";
    public static final String TITLE_RESOURCE = "orca:authparam:title";
    public static final String SUBTITLE_RESOURCE = "orca:authparam:subtitle";

    /**
     * The fragment passed in by getControl. Subclasses cast it back to their own fragment type.
     */
    public final Object control;

    public AuthFragmentViewGroup(Context context, Object control) {
        super(context);
        this.control = control;
    }

    /** The parameters of a view group; a 0 resource means the view group's own. */
    public static Bundle createParameterBundle(int layoutResource, int logoResource, int titleResource, int subtitleResource) {
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_RESOURCE, layoutResource);
        bundle.putInt(LOGO_RESOURCE, logoResource);
        bundle.putInt(TITLE_RESOURCE, titleResource);
        bundle.putInt(SUBTITLE_RESOURCE, subtitleResource);
        return bundle;
    }

    /** Shows the layout as this view group's content. */
    public void setContentView(int layoutResource) {
        // Clears the old content first, so a second call replaces the layout instead of stacking a
        // new one on top.
        removeAllViews();
        // Passing true attaches the inflated views directly to this view group.
        LayoutInflater.from(getContext()).inflate(layoutResource, this, true);
    }

    /** Lets a tap on the view run the numbered action on the target; the source is a context or a control. */
    public static void bindClickAction(View view, Object source, AuthFragmentViewGroup target, int action) {
        // The click listener is built from the target, the source and the action number, in that
        // order.
        view.setOnClickListener(new ClickBinder(target, source, action));
    }

    /** Same as {@link #bindClickAction}, for the actions that need the context. */
    public static void bindClickListener(View view, Context context, AuthFragmentViewGroup target, int action) {
        view.setOnClickListener(new ClickBinder(target, context, action));
    }

    /** The analytics log of the login screens. */
    public static AnalyticsLogger getLoginLogger(AuthFragmentViewGroup viewGroup) {
        // The argument is not used; every view group gets the same shared logger instance.
        return AnalyticsLogger.getInstance();
    }

    public static void hideSoftKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // If the system returns no input method service, the call does nothing.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
