/*
 * Routes a shared-preference change to one of twelve reactions, picked by the kind number fixed at
 * construction, with target cast to the type that reaction expects. Several reactions clear or
 * recompute values derived from preferences, and some hand work to a handler instead of doing it
 * inline. Kinds 5 and 10 act only for particular keys, and every other kind ignores which key
 * changed.
 */
package com.facebook.redex;

import X.StateConstants;
import X.LogUtil;
import X.SettingsRefresher;
import X.GraphTreeHelper;
import X.SharedUtils;
import X.DeviceConditionKeys;
import X.PrefListenerTag;
import X.OnPrefChangeListener;
import app.core.MissionPrefKey;
import X.NetworkConfigHolder;
import X.PreferenceObserver;
import X.PrefKeyMatcher;
import X.ServerConfigHolder;
import X.InjectorLookup;
import X.PrefKeyRegistry;
import X.AutoPlaySetting;
import X.AutoPlaySettingReader;
import X.AutoPlayConfig;
import X.PrefsBoundController;
import X.PrefsChangedRunnable;
import X.PresenceRefreshRunnable;
import X.UiThread;
import X.SettingsScreen;
import X.PrefsAwareLoader;

import android.os.Looper;

import com.facebook.analytics.NetworkDataCategorizer;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.location.providers.FbLocationStatusMonitor;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

public class SharedPreferencesListener implements OnPrefChangeListener, PrefListenerTag {
   /**
    * Chooses the branch in onSharedPreferenceChanged; target must be of the type that branch casts
    * to, or the cast throws ClassCastException.
    */
   public final int kind;
   public Object target;

   public SharedPreferencesListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onSharedPreferenceChanged(FbSharedPreferences preferences, MissionPrefKey key) {
      switch (this.kind) {
      case 0:
         NetworkDataCategorizer categorizer = (NetworkDataCategorizer)this.target;
         // Both cached values are nulled inside one lock on the categorizer, so code synchronized
         // on it never sees one cleared without the other.
         synchronized(categorizer) {
            categorizer.cachedCategory = null;
            categorizer.cachedSubcategory = null;
         }
         break;
      case 1:
         PreferenceObserver.handleChange((PreferenceObserver)this.target);
         break;
      case 2:
         ServerConfigHolder configHolder = (ServerConfigHolder)this.target;
         synchronized(configHolder) {
            // The broadcast fires only when a cached config was present, so further changes before
            // the cache is filled again send no extra broadcasts.
            if (configHolder.cachedConfig != null) {
               configHolder.cachedConfig = null;
               configHolder.broadcaster.sendBroadcast("com.facebook.config.server.ACTION_SERVER_CONFIG_CHANGED");
            }
         }
         break;
      case 3:
         DeviceConditionHelper conditionHelper = (DeviceConditionHelper)this.target;
         boolean enabled;
         // The flag is re-read from preferences rather than toggled, so the field matches the
         // stored value after each change.
         if (SharedUtils.readBoolean(GraphTreeHelper.preferences(conditionHelper.prefsSource), DeviceConditionKeys.PREF_KEY)) {
            enabled = true;
         } else {
            enabled = false;
         }

         conditionHelper.prefEnabled = enabled;
         break;
      case 4:
         Object[] logArgs = new Object[1];
         NetworkConfigHolder networkConfig = (NetworkConfigHolder)this.target;
         logArgs[0] = GraphTreeHelper.context(networkConfig.contextSource).getPackageName();
         LogUtil.log("DefaultNetworkConfig", "%s: Shared preferences changed", logArgs);
         NetworkConfigHolder.reload(networkConfig);
         break;
      case 5:
         FbLocationStatusMonitor monitor = (FbLocationStatusMonitor)this.target;
         // Only the key that the registry maps to location_interstitial triggers the monitor; any
         // other key falls through with no effect.
         if (key.equals(((PrefKeyRegistry)InjectorLookup.get(monitor.injector, 9638)).keyFor("location_interstitial"))) {
            FbLocationStatusMonitor.onInterstitialPrefChanged(monitor);
            return;
         }
         break;
      case 6:
         PrefsBoundController controller = (PrefsBoundController)this.target;
         // Invalidation happens on the calling thread, while the follow-up runnable is queued on
         // the controller's handler and runs later.
         controller.invalidate();
         controller.handler.post(new PrefsChangedRunnable(controller));
         break;
      case 7:
         SettingsRefresher refresher = (SettingsRefresher)this.target;
         refresher.reload();
         refresher.apply();
         break;
      case 8:
         DefaultPresenceManager presenceManager = (DefaultPresenceManager)this.target;
         PresenceRefreshRunnable refreshRunnable = new PresenceRefreshRunnable(presenceManager);
         // On the main thread the refresh runs immediately; from any other thread it is posted to
         // UiThread.HANDLER instead of running here.
         if (Looper.getMainLooper() == Looper.myLooper()) {
            refreshRunnable.run();
            return;
         }

         UiThread.HANDLER.post(refreshRunnable);
         break;
      case 9:
         ((PrefsAwareLoader)this.target).requestReload(2);
         break;
      case 10:
         // Only keys for which PrefKeyMatcher.match returns non-null trigger the refresh dispatch;
         // unmatched keys are ignored.
         if (PrefKeyMatcher.match(key) != null) {
            ((SettingsScreen)this.target).container.controller.dispatch(StateConstants.REFRESH);
            return;
         }
         break;
      // Every kind outside 0 to 10 lands here and treats target as the video autoplay checker; the
      // lock keeps both provider reads and the field write together for code synchronized on the
      // checker.
      default:
         VideoAutoPlaySettingsChecker checker = (VideoAutoPlaySettingsChecker)this.target;
         synchronized(checker) {
            AutoPlaySetting defaultSetting = (AutoPlaySetting)checker.defaultSettingProvider.get();
            checker.currentSetting = AutoPlaySetting.valueOf(AutoPlaySettingReader.readName(GraphTreeHelper.preferences(checker.prefsSource), (AutoPlayConfig)checker.configProvider.get(), defaultSetting));
         }
      }

   }
}
