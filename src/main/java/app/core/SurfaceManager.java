package app.core;

import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

/**
 * The views that one surface creator made, each with the spec and props it shows; a refresh
 * makes their components again, e.g. after the screen size class changed.
 */
public final class SurfaceManager {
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

    /** Shows spec with props in view and keeps them for later refreshes. */
    public final void add(LithoView view, ViewSpec spec, Object props) {
        Entry entry = new Entry(view, spec, props);
        synchronized (this) {
            entries.add(entry);
        }
        render(entry);
    }

    public final void refresh() {
        List<Entry> current;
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
        entry.view.setComponent(entry.spec.createComponent(entry.view.getComponentContext(), entry.props));
    }
}
