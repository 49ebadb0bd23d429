/*
 * Drives a view creator that is fetched from the lazy provider on every call. attach hands the
 * screen, logging configuration and props to the creator, then remembers the mode, which getMode
 * returns (null before any attach). attachView builds a LithoView for a component on the creator's
 * current activity.
 */
package app.core;

import X.Component;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * Attaches a screen to a surface that shows a component made by its spec rather than from props.
 */
public final class LithoFactory {
    private final RegistryLazyProvider creatorProvider;
    private Object mode;

    LithoFactory(RegistryLazyProvider creatorProvider) {
        this.creatorProvider = creatorProvider;
    }

    /** Attaches the screen with the props and the surface's mode (a mutation or contacts type). */
    public final void attach(FbFragmentActivity activity, LoggingConfiguration loggingConfiguration, Object props, Object mode) {
        ((ViewCreator) creatorProvider.get()).attach(activity, loggingConfiguration, props);
        // The mode is stored after the creator's attach, so if that call throws, the previous mode
        // is kept.
        this.mode = mode;
    }

    public final Object getMode() {
        return mode;
    }

    /** A view of the attached screen that shows the component. */
    public final LithoView attachView(Component component) {
        FbFragmentActivity activity = ((ViewCreator) creatorProvider.get()).getActivity();
        if (activity == null) {
            // Thrown whenever the creator reports no activity; no view is built in that case.
            throw new IllegalStateException("The factory is not attached to a screen");
        }
        return LithoView.create(activity, component);
    }
}
