/*
 * Stores the screen, the view context, the logging configuration and the props that create needs,
 * so an attach-style call must come first or create throws IllegalStateException. The setup,
 * initialize, bind and prepareView variants all end in attach, except the fragment form of
 * initialize, which uses the given context instead of the activity. create builds a LithoView in
 * that context and names it after the surface when logging is set. It then hands the view, its
 * spec and the props to a SurfaceManager.
 */
package app.core;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * Creates the views of a screen's surface: the screen attaches itself with the surface's props,
 * then each view shows a spec made from those props.
 */
public final class ViewCreator {
    /**
     * Holds a factory for SurfaceManager, and create casts whatever get returns to SurfaceManager
     * before adding each view.
     */
    public final ContextProvider surfaceManagerProvider = new LazyInstanceHolder(SurfaceManager::new);

    /**
     * Null until attached, and the fragment form of initialize leaves it unchanged when the
     * fragment's activity is not an FbFragmentActivity.
     */
    private FbFragmentActivity activity;
    /** The context the views are made in: the screen's, or the fragment's when a fragment attached. */
    private android.content.Context viewContext;
    private LoggingConfiguration loggingConfiguration;
    private Object props;

    /** The queries whose results are out of date: the next fetch asks for them again. */
    public final java.util.Set<String> invalidatedQueries = new java.util.HashSet<>();

    /**
     * Duplicate names collapse in the set, and nothing in this class reads or clears it.
     */
    public final void invalidateQuery(String queryName) {
        invalidatedQueries.add(queryName);
    }

    /**
     * Overwrites all four fields on each call, so the latest attach wins; NullCheck rejects a null
     * activity before any field changes.
     */
    public final void attach(FbFragmentActivity activity, LoggingConfiguration loggingConfiguration, Object props) {
        NullCheck.check(activity);
        this.activity = activity;
        // The activity doubles as the view context and replaces any context that the fragment form
        // of initialize set.
        this.viewContext = activity;
        this.loggingConfiguration = loggingConfiguration;
        this.props = props;
    }

    public final LithoView create(ViewSpec spec) {
        if (viewContext == null) {
            throw new IllegalStateException("The view creator is not attached to a screen");
        }
        LithoView view = new LithoView(viewContext);
        if (loggingConfiguration != null) {
            view.setContentDescription(loggingConfiguration.surfaceName);
        }
        ((SurfaceManager) surfaceManagerProvider.get()).add(view, spec, props);
        return view;
    }

    public final FbFragmentActivity getActivity() {
        return activity;
    }

    public final LoggingConfiguration getLoggingConfiguration() {
        return loggingConfiguration;
    }

    public final Object getProps() {
        return props;
    }

    /** Same as {@link #attach}. */
    public final void setup(FbFragmentActivity activity, LoggingConfiguration loggingConfiguration, Object props) {
        attach(activity, loggingConfiguration, props);
    }

    /** Same as {@link #create}. */
    public final LithoView createView(ViewSpec spec) {
        return create(spec);
    }

    /** Attaches the creator to the screen with its logging setup and input. */
    public final void bindActivity(FbFragmentActivity activity, LoggingConfiguration loggingConfiguration, ComponentHelper input) {
        attach(activity, loggingConfiguration, input);
    }

    /** The view of an input that describes its own view. */
    public final LithoView createView(Object input) {
        // Factories are tried first, so an input that is both a ComponentFactory and a ViewSpec
        // takes the factory path.
        if (input instanceof X.ComponentFactory) {
            return createLithoView((X.ComponentFactory) input);
        }
        // Anything else is rejected, null included, because instanceof is false for null.
        if (!(input instanceof ViewSpec)) {
            throw new IllegalArgumentException("No view for " + input);
        }
        return create((ViewSpec) input);
    }

    /** Attaches the navigation's creator to the screen, logged under the surface name. */
    public static void bind(FbFragmentActivity activity, ComponentHelper input, ViewCreator navigation, String surfaceName) {
        // Clock2.loggingConfigFor builds the logging configuration from the surface name, and the
        // input becomes the props.
        navigation.attach(activity, Clock2.loggingConfigFor(surfaceName), input);
    }

    /** Same as {@link #bind}. */
    public static void prepareView(FbFragmentActivity activity, ComponentHelper input, ViewCreator navigation, String surfaceName) {
        bind(activity, input, navigation, surfaceName);
    }

    /** Attaches the creator to the screen with the surface's props, logged under the surface name. */
    public static void setup(FbFragmentActivity activity, SurfaceProps props, ViewCreator creator, String surfaceName) {
        creator.attach(activity, Clock2.loggingConfigFor(surfaceName), props);
    }

    /**
     * A view of the attached screen showing the factory's component. No result has been handed to
     * the surface yet, so that is the factory's default component.
     */
    public final LithoView createLithoView(final X.ComponentFactory factory) {
        // The anonymous spec ignores the props it is given and always asks the factory for its
        // default component.
        return create(new ViewSpec() {
            @Override
            public X.Component createComponent(ComponentContext context, Object props) {
                return factory.createDefaultComponent(context);
            }
        });
    }

    /** Same as {@link #attach}. */
    public final void initialize(FbFragmentActivity activity, LoggingConfiguration loggingConfiguration, Object props) {
        attach(activity, loggingConfiguration, props);
    }

    /**
     * Attaches the creator to a fragment that shows its own views (a dialog fragment): the views
     * are made in the fragment's context, with its logging setup and the data section as props.
     */
    public final void initialize(android.content.Context context, androidx.fragment.app.Fragment fragment,
                                 RenderContext renderContext, LoggingConfiguration loggingConfiguration, Object props) {
        // Only the context is null-checked, so a null fragment throws NullPointerException at
        // getActivity.
        NullCheck.check(context);
        this.viewContext = context;
        // A fragment whose activity is not an FbFragmentActivity, or that has no activity, keeps
        // the previous activity, which may be null.
        if (fragment.getActivity() instanceof FbFragmentActivity) {
            this.activity = (FbFragmentActivity) fragment.getActivity();
        }
        this.loggingConfiguration = loggingConfiguration;
        this.props = props;
    }
}
