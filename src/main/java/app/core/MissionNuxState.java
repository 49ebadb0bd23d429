package app.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Per-context NUX state; shouldFetch starts true, so only the first maybeShowMissions fetches.
 */
public final class MissionNuxState {
    public final LazyProvider2 logger;
    public final LazyProvider2 configProvider = NamedFieldFactory.providerOf(17986);
    public final LazyProvider2 appContext;
    public final LazyProvider2 userStore = NamedFieldFactory.providerOf(17619);
    public final LazyProvider2 clock = NamedFieldFactory.providerOf(19862);
    public Subscription cachedResult = null;
    public final AtomicBoolean shouldFetch = ObjectUtils.newAtomicBoolean(true);

    public MissionNuxState(Context context) {
        this.appContext = ObjectUtils.newContextHolder(context, 18612);
        this.logger = NamedFieldFactory.sizedProviderOf(16873);
    }
}
