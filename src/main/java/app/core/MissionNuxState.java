/*
 * Holds the per-controller state of the missions check: lazy service providers, the main-thread
 * executor, and a shouldFetch flag that starts true. maybeShowMissions turns the flag to false
 * with getAndSet, so only its first call per state fetches, and later calls skip straight to the
 * eligibility check.
 */
package app.core;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MissionNuxState {
    public final RegistryLazyProvider logger;
    public final RegistryLazyProvider configProvider = NamedFieldFactory.providerOf(17986);
    public final RegistryLazyProvider appContext;
    public final RegistryLazyProvider userStore = NamedFieldFactory.providerOf(17619);
    /**
     * maybeShowMissions uses this both to pick the submitted task's class and to attach the fetch
     * callback.
     */
    public final RegistryLazyProvider clock = NamedFieldFactory.providerOf(19862);
    /** The service that finds the callers of recent missed calls. */
    public final RegistryLazyProvider searchServiceProvider = NamedFieldFactory.providerOf(16480);
    /** The main thread, where the missed-call search's answer is taken. */
    public final Executor executor;
    public Subscription cachedResult = null;
    public final AtomicBoolean shouldFetch = ObjectUtils.newAtomicBoolean(true);

    public MissionNuxState(Context context) {
        this.appContext = ObjectUtils.newContextHolder(context, 18612);
        this.logger = NamedFieldFactory.sizedProviderOf(16873);
        this.executor = ContextCompat.getMainExecutor(context);
    }
}
