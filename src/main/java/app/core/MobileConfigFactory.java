/*
 * Builds a MobileConfigManager from the passed fetchers and config objects plus services taken
 * from ServiceLocator and ScopedServiceLocator. It sets up a ConfigStore backed by the app's files
 * directory, a ConfigFileLoader, and ConfigOptions holding two wrapped providers and the default
 * layers. Two randomly sampled checks whose timestamps live in shared preferences produce flags
 * for the manager. When configApi is a ConfigApiBinder, the new manager is bound to it before
 * being returned.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;

import com.facebook.mobileconfig.common.MobileConfigContextTracker;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.io.File;
import java.util.Random;
import java.util.Set;

public abstract class MobileConfigFactory {
    /**
     * i is passed unchanged to ConfigStorage, ConfigFileLoader and the manager.
     */
    public static MobileConfigManager create(Context context, RegistryLazyProvider configNameFetcher, RegistryLazyProvider configOnChangedFetcher, RegistryLazyProvider configHealthStatsFetcher, RegistryLazyProvider emergencyPushHandlerFetcher, RegistryLazyProvider quickPerformanceLoggerProviderFetcher, RegistryLazyProvider gatingConfigFetcher, ConfigObserver configObserver, ConfigApi configApi, ConfigProvider configProvider, ConfigSource configSource, Set fieldBindings, int i) {
        ConfigContext configContext = ConfigContext.fromTracker((MobileConfigContextTracker) ServiceLocator.get(16884));
        ServiceLocator.get(17695);
        configContext.metadata.setCurrentVersion("311.0.0.39.121");
        configNameFetcher.get();
        ServiceLocator.get(49659);
        File filesDir = AppContextHolder.get().getFilesDir();
        // filesDir comes from AppContextHolder rather than the context argument, and the same
        // directory serves storage, loading and the manager.
        Preconditions2.checkNotNull(filesDir);
        ConfigStore configStore = new ConfigStore(0);
        configStore.fallback = null;
        configStore.storage = new ConfigStorage(filesDir, configHealthStatsFetcher, i);
        AssetManager assets = context.getAssets();
        ConfigFileLoader configFileLoader = new ConfigFileLoader(configNameFetcher, configProvider, filesDir, i);
        // Sampled check: true at most once per 30 days; the first run stores a randomized start time
        boolean z2 = false;
        // Only about one call in 60 reads the stored time. If nothing is stored yet (0), it saves
        // now minus a random offset of up to 2592000 seconds, which spreads out when devices first
        // pass. Example: stored 1000000 and now 3592000 gives 1000000 + 2592000 <= 3592000, so the
        // time is reset to now and z2 becomes true.
        if (new Random().nextInt(60) == 0) {
            int nowSeconds = (int) CollectionFieldLookup.nowSeconds();
            String str2 = "api2";
            int i3 = SharedPrefsHelper.getInt(context, BoolUtils.combine(str2, BoolUtils.prefixed("mc_ratelimit_")), 0);
            if (i3 == 0) {
                SharedPrefsHelper.putInt(context, BoolUtils.combine(str2, BoolUtils.prefixed("mc_ratelimit_")), nowSeconds - ((int) (Math.random() * 2592000.0d)));
            } else if (i3 + 2592000 <= nowSeconds) {
                SharedPrefsHelper.putInt(context, BoolUtils.combine(str2, BoolUtils.prefixed("mc_ratelimit_")), nowSeconds);
                z2 = true;
            }
        }
        configNameFetcher.get();
        ScopedServiceLocator.get(49660);
        // Same check for the advanced mode, at most once per day
        boolean z3 = false;
        // This runs only when advancedEnabled is set, and then on about half of calls. A first run
        // backdates the stored time by up to 86400 seconds, and a later run sets z3 once a full
        // day has passed.
        if (GateSettings.get(AppContextHolder.get()).advancedEnabled) {
            if (new Random().nextInt(2) == 0) {
                int nowSeconds2 = (int) CollectionFieldLookup.nowSeconds();
                String str3 = "api2_advanced";
                int i4 = SharedPrefsHelper.getInt(context, BoolUtils.combine(str3, BoolUtils.prefixed("mc_ratelimit_")), 0);
                if (i4 == 0) {
                    SharedPrefsHelper.putInt(context, BoolUtils.combine(str3, BoolUtils.prefixed("mc_ratelimit_")), nowSeconds2 - ((int) (Math.random() * 86400.0d)));
                } else if (i4 + 86400 <= nowSeconds2) {
                    SharedPrefsHelper.putInt(context, BoolUtils.combine(str3, BoolUtils.prefixed("mc_ratelimit_")), nowSeconds2);
                    z3 = true;
                }
            }
        }
        LightweightQuickPerformanceLogger logger = (LightweightQuickPerformanceLogger) ServiceLocator.get(19393);
        int[][] layers = ConfigDefaults.defaultLayers;
        // z4 is true when the scoped service value converts to true.
        boolean z4 = BoolUtils.asBoolean(ScopedServiceLocator.get(33750)) ? true : false;
        ConfigTier configTier = (ConfigTier) ScopedServiceLocator.get(19418);
        ConfigSettings configSettings = new ConfigSettings(0);
        ConfigOptions configOptions = new ConfigOptions();
        // primaryProvider wraps the performance logger provider fetcher, and secondaryProvider
        // wraps the emergency push handler fetcher.
        ProviderWrapper providerWrapper = new ProviderWrapper(quickPerformanceLoggerProviderFetcher, 5);
        configOptions.primaryProvider = new ProviderHolder(providerWrapper);
        ProviderWrapper providerWrapper2 = new ProviderWrapper(emergencyPushHandlerFetcher, 6);
        configOptions.secondaryProvider = new ProviderHolder(providerWrapper2);
        configOptions.layers = layers;
        // The tier argument is an empty string when the tier is NONE and the tier's value
        // otherwise. The same layers array goes to both configOptions and the manager.
        MobileConfigManager mobileConfigManager = new MobileConfigManager(assets, configObserver, configContext, configSettings, configStore, configOptions, configFileLoader, configSource, logger, filesDir, configTier != ConfigTier.NONE ? configTier.value : "", fieldBindings, configOnChangedFetcher, configHealthStatsFetcher, gatingConfigFetcher, layers, i, z2, z3, z4);
        // Any other ConfigApi implementation gets no reference to the manager.
        if (configApi instanceof ConfigApiBinder) {
            ((ConfigApiBinder) configApi).target = mobileConfigManager;
        }
        return mobileConfigManager;
    }
}
