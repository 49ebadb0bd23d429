package app.core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * The MobileConfig screen's "Advanced Settings" tool (the tools list's item 112): a list of the
 * advanced settings, over the screen's container. The list's rows (MCAdvancedSettingsAdapter) are
 * not built yet, so the list is empty.
 */
public final class MCAdvancedSettingsFragment extends BaseFragment {
    /** The session's and the sessionless config loggers (the numbers the consistency logger reads them under). */
    public final ProviderWrapper primaryLoggerProvider = LazyFactory2.lazyOf(33435);
    public final ProviderWrapper secondaryLoggerProvider = LazyFactory2.lazyOf(33437);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return new ListView(A0b());
    }

    /** The activity the fragment is attached to; null when detached. */
    public final Activity A0n() {
        return getActivity();
    }
}
