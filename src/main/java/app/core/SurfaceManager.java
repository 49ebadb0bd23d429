/*
 * Keeps a list of views with the spec and props each one shows, and can render them all again. add
 * records an entry and renders it; refresh renders a copy of the list again. The view creator is
 * reached only through the provider, so setup and createLithoView throw on a manager made without
 * one.
 */
package app.core;

import X.Component;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * The views that one surface creator made, each with the spec and props it shows; a refresh
 * makes their components again, e.g. after the screen size class changed. A manager made over a
 * provider of a view creator ({@link SurfaceManagers#from}) attaches the screen to that creator
 * and makes views of components for it.
 */
public final class SurfaceManager {
    /**
     * One rendered view together with what is needed to render it again.
     */
    private static final class Entry {
        final LithoView view;
        final ViewSpec spec;
        final Object props;

        Entry(LithoView view, ViewSpec spec, Object props) {
            this.view = view;
            this.spec = spec;
            this.props = props;
        }
    }

    private final List<Entry> entries = new ArrayList<>();
    private final ContextProvider creatorProvider;

    public SurfaceManager() {
        this(null);
    }

    public SurfaceManager(ContextProvider creatorProvider) {
        this.creatorProvider = creatorProvider;
    }

    private ViewCreator creator() {
        // The no-argument constructor leaves the provider null, so only add, refresh and size work
        // on such a manager.
        if (creatorProvider == null) {
            throw new IllegalStateException("The surface manager has no view creator");
        }
        // The creator is fetched from the provider on every call rather than kept in a field.
        return (ViewCreator) creatorProvider.get();
    }

    /**
     * Attaches the screen to the creator with its logging setup and props. The surface mode is
     * null for the callers here.
     */
    public final void setup(FbFragmentActivity activity, LoggingConfiguration loggingConfiguration, Object props, Object mode) {
        creator().attach(activity, loggingConfiguration, props);
    }

    /** A view of the attached screen that shows the component. */
    public final LithoView createLithoView(Component component) {
        FbFragmentActivity activity = creator().getActivity();
        // createLithoView reads the activity back from the creator and throws if none is attached
        // there yet.
        if (activity == null) {
            throw new IllegalStateException("The surface manager is not attached to a screen");
        }
        return LithoView.create(activity, component);
    }

    /** Shows spec with props in view and keeps them for later refreshes. */
    public final void add(LithoView view, ViewSpec spec, Object props) {
        Entry entry = new Entry(view, spec, props);
        // Only the list change is locked; rendering runs outside the lock, so building a component
        // does not hold up size or refresh.
        synchronized (this) {
            entries.add(entry);
        }
        render(entry);
    }

    public final void refresh() {
        List<Entry> current;
        // Copying under the lock lets add run during a refresh without a
        // ConcurrentModificationException; an entry added after the copy is rendered by its own
        // add.
        synchronized (this) {
            current = new ArrayList<>(entries);
        }
        for (Entry entry : current) {
            render(entry);
        }
    }

    public final synchronized int size() {
        return entries.size();
    }

    private static void render(Entry entry) {
        // Each render builds a new component from the spec with the entry's stored props and
        // replaces the view's current one.
        entry.view.setComponent(entry.spec.createComponent(entry.view.getComponentContext(), entry.props));
    }
}
