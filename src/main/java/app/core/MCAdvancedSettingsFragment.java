/*
 * A fragment whose view is a plain ListView backed by MCAdvancedSettingsAdapter, which receives
 * the session and this fragment so its rows can reach the fields below. All fields are set up when
 * the fragment is constructed: lazy registry providers, a provider that builds a new
 * ConsistencyHelper on each get, a config source, and a params pair built at once from the
 * gatekeeper store's ids.
 */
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
    public final ProviderWrapper primaryLoggerProvider = RegistryLazyFactory.lazyOf(33435);
    public final ProviderWrapper secondaryLoggerProvider = RegistryLazyFactory.lazyOf(33437);
    /** The consistency helper that the upload writes the params list with. */
    public final ProviderWrapper sessionKey = new ProviderWrapper(new RegistryLazyProvider() {
        @Override
        public Object get() {
            return new ConsistencyHelper();
        }
    });
    /** The MobileConfig tools' executor (11095), which runs the upload. */
    public final ProviderWrapper executorKey = RegistryLazyFactory.lazyOf(11095);
    /**
     * The session's config source, whose data folder the files tool lists: the app's files folder
     * (ConfigApi's own). The native MobileConfig store is not rebuilt, so it has no fetched config.
     */
    public final LazyProvider configKey = () -> (ConfigApi) () -> null;
    /**
     * The params list that the upload sends (the params set on this device, by id, in the app's
     * store) and its flag: whether a stored params query names the current config (none is stored).
     */
    public final Pair paramsPair = new Pair(new ParamsListHolder(GatekeeperStore.getInstance().gatekeeperIds()), Boolean.FALSE);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ListView list = new ListView(A0b());
        // A new adapter is made on each onCreateView, so a recreated view gets one with the
        // session current at that time.
        list.setAdapter(new MCAdvancedSettingsAdapter(SessionHelper.getSession(A0b()), this));
        return list;
    }

    /** The activity the fragment is attached to; null when detached. */
    public final Activity A0n() {
        return getActivity();
    }
}
