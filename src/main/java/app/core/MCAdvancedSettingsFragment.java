package app.core;

import android.app.Activity;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * The MobileConfig screen's "Advanced Settings" tool (the tools list's item 112): a list of the
 * advanced settings, over the screen's container, one row a tool (MCAdvancedSettingsAdapter); a
 * row's tool opens from this fragment, which holds the providers and the params list the tools read.
 */
public final class MCAdvancedSettingsFragment extends BaseFragment {
    /** The session's and the sessionless config loggers (the numbers the consistency logger reads them under). */
    public final ProviderWrapper primaryLoggerProvider = LazyFactory2.lazyOf(33435);
    public final ProviderWrapper secondaryLoggerProvider = LazyFactory2.lazyOf(33437);
    /** The consistency helper's, the executor's and the config source's providers, and the params lists with their flag. */
    public ProviderWrapper sessionKey;
    public ProviderWrapper executorKey;
    public LazyProvider configKey;
    public Pair paramsPair;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ListView list = new ListView(A0b());
        list.setAdapter(new MCAdvancedSettingsAdapter(SessionHelper.getSession(A0b()), this));
        return list;
    }

    /** The activity the fragment is attached to; null when detached. */
    public final Activity A0n() {
        return getActivity();
    }
}
