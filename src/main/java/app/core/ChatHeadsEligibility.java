/*
 * Decides whether chat heads may be offered to a session. The device must run Android R or later
 * and must not be a low-RAM device, a per-session feature gate must pass, and a remote-config flag
 * must be on. The constructor resolves every dependency once from the injection scope. The static
 * helper takes an instance from a provider and delegates to it.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.facebook.auth.usersession.FbUserSession;

public final class ChatHeadsEligibility {
    public final Context appContext;
    public final Context context;
    public final ChatHeadsParams dependencies;
    public final ProviderWrapper activityManagerProvider;
    public final ProviderWrapper featureProvider;
    public final ProviderWrapper mobileConfigProvider;

    public static boolean isEligibleFor(final FbUserSession fbUserSession, ProviderWrapper providerWrapper) {
        return ((ChatHeadsEligibility) providerWrapper.delegate.get()).isEligible(fbUserSession);
    }

    public ChatHeadsEligibility(final ChatHeadsParams chatHeadsParams) {
        this.dependencies = chatHeadsParams;
        this.appContext = AppContextProvider.get();
        Injector injector = chatHeadsParams.injectionScope.injector;
        this.context = (Context) InjectorLookup.getInstance(injector, 58);
        this.activityManagerProvider = ContextProviders.create(this.context, 19171);
        this.featureProvider = LazyProviders.create(17635);
        this.mobileConfigProvider = InjectorProviders.create(injector, 49676);
    }

    public final boolean isEligible(final FbUserSession fbUserSession) {
        ParamChecks.requireNonNull(fbUserSession, 0);
        // The checks short-circuit left to right, so on Android versions before R no provider
        // instance is fetched.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !((ActivityManager) ProviderWrapper.getInstance(this.activityManagerProvider)).isLowRamDevice() && ((SessionFeatureGate) ProviderWrapper.getInstance(this.featureProvider)).isEnabledFor(fbUserSession, 28) && ProviderWrapper.getMobileConfig(this.mobileConfigProvider).AIX(36312071587107205L);
    }
}
