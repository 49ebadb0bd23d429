/*
 * Holds a template screen's providers, request state, containers and renderers as public fields
 * for other code to fill and read; the fragment adds no lifecycle logic. setVisibilityAndRegister
 * switches among the pager, shell and default containers so that at most one is visible, and tags
 * the shown one with the fragment.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A screen drawn from native templates that a query returns: a pager of pages, a shell or a plain
 * content view, one shown at a time.
 */
public class NativeTemplatesFragment extends Fragment {
    public RegistryLazyProvider eventLoggerProvider;
    public RegistryLazyProvider backButtonTrackerProvider;
    public RegistryLazyProvider errorReporterProvider;
    public int requestId;
    public PendingRequest pendingRequest;
    /** The fetch still pending for the screen; cancelled when the templates fetch fails. Null when none. */
    public java.util.concurrent.Future<?> futureHolder;
    public NativeTemplateTree pendingTree;
    public View pagerContainer;
    public View shellContainer;
    public View defaultContainer;
    public View shellView;
    public View contentView;
    /**
     * Final and made with the fragment, so the adapter holder exists before any container does.
     */
    public final PagerAdapterHolder pagerAdapter = new PagerAdapterHolder();
    public TemplateRenderer shellRenderer;
    public TemplateRenderer defaultRenderer;

    public Activity getHostActivity() {
        return getActivity();
    }

    /** Shows the container (hiding the other two) and marks the content as the fragment's. */
    public static void setVisibilityAndRegister(View container, NativeTemplatesFragment fragment) {
        View[] containers = {fragment.pagerContainer, fragment.shellContainer, fragment.defaultContainer};
        // Null containers are skipped, so a screen that built only some of them still works; a
        // view that is none of the three hides all three, and null also tags nothing.
        for (View view : containers) {
            if (view != null) {
                view.setVisibility(view == container ? View.VISIBLE : View.GONE);
            }
        }
        if (container != null) {
            container.setTag(fragment);
        }
    }
}
