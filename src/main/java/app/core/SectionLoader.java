/*
 * Static helper that sends a LoadingEvent with the given state, error and empty flag to a
 * section's load events handler.
 */
package app.core;

/** Tells a section's load events handler of its loading state. */
public final class SectionLoader {
    /**
     * Private constructor, because the class only holds a static method.
     */
    private SectionLoader() {
    }

    public static void updateLoaderState(LayoutContext section, Integer state, Throwable error, boolean isEmpty) {
        BindingHolder handler = section.loadEventsHandler;
        // A section with no handler just drops the update, with no error.
        if (handler != null) {
            handler.dispatch(new LoadingEvent(state, error, isEmpty));
        }
    }
}
