/*
 * Wraps a surface's row binder for inbox lists: createView and bindView pass straight through to
 * it, and the context and fragment manager are kept for rows to read. getProvider ignores the
 * injector and returns a new provider on each call.
 */
package X;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

/**
 * Makes and fills the rows of an inbox-style list through a surface's row binder; dialogs a row
 * opens go to the fragment manager.
 */
public class InboxViewBinder {
    public final Context context;
    private final DiscoverTabViewBinder surfaceBinder;
    public final FragmentManager fragmentManager;

    public InboxViewBinder(Context context, DiscoverTabViewBinder surfaceBinder, FragmentManager fragmentManager) {
        this.context = context;
        this.surfaceBinder = surfaceBinder;
        this.fragmentManager = fragmentManager;
    }

    public static InboxViewBinderProvider getProvider(InjectorLike injector) {
        return new InboxViewBinderProvider();
    }

    public View createView(ViewGroup parent) {
        return surfaceBinder.createView(parent);
    }

    /**
     * The color scheme goes on unchanged, so all styling of a row is left to the surface binder.
     */
    public void bindView(View view, Object item, ColorScheme colorScheme) {
        surfaceBinder.bindView(view, item, colorScheme);
    }
}
