/*
 * Builds the top-level data settings screen: a data saver switch, a divider, an auto-download
 * category with a mobile-data row, an optional Wi-Fi row, and an optional clear-cache section.
 * Each auto-download row opens MessengerAutoDownloadSettingPreferenceActivity with
 * "extra_setting_type" set to "mobile" or "wifi". beforeOnResume refreshes the switch and rebuilds
 * the row summaries from the same LowDataModeManager flags, so changes made on that screen show
 * after returning. onFragmentCreate must run first, since it resolves every dependency and creates
 * the rows the later methods use.
 */
package com.facebook.messaging.lowdatamode.settings;

import X.DataSettingBackClickListener;
import X.DataSaverClickListener;
import X.ClearCacheTask;
import X.ClearCacheClickListener;
import X.LowDataModeSettings;
import X.StyledPreference;
import X.ClearCachePreference;
import X.LowDataModeDelegate;
import X.ServiceLocator;
import X.ExecutorProvider;
import X.FbInjectorScope;
import X.FeatureGate;
import X.ResourceUtils;
import X.MobileConfigProvider;
import X.NetworkMonitor;
import X.LowDataModeManager;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.facebook.talk.R;
import com.facebook.widget.fbpreferencefragment.FbPreferenceFragment;
import com.facebook.widget.prefs.CheckBoxOrSwitchPreference;
import com.google.common.base.Joiner;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class DataSettingPreferenceFragment extends FbPreferenceFragment {
   public ExecutorService backgroundExecutor;
   public LowDataModeSettings settingsHelper;
   /**
    * Used only to run the ClearCacheTask started in onFragmentCreate.
    */
   public ExecutorService clearCacheExecutor;
   public CheckBoxOrSwitchPreference dataSaverPreference;
   public FeatureGate featureGate;
   public LowDataModeManager lowDataModeManager;
   public LowDataModeDelegate lowDataModeDelegate;
   public ClearCachePreference clearCachePreference;
   /**
    * Always created in onFragmentCreate; its summary is rewritten on every resume by
    * updateMobileSummary.
    */
   public StyledPreference mobileDataPreference;
   public NetworkMonitor networkMonitor;
   public PreferenceScreen preferenceScreen;
   /**
    * Null unless the Wi-Fi feature gate is on; beforeOnResume checks the same gate before touching
    * it.
    */
   public StyledPreference wifiDataPreference;

   /**
    * A non-clickable spacer row, added before the auto-download section and before the optional
    * clear-cache section.
    */
   public static Preference createDividerPreference(DataSettingPreferenceFragment fragment) {
      Preference preference = new Preference(fragment.getContext());
      preference.setLayoutResource(R.layout.setting_row_with_shadow_divider);
      preference.setSelectable(false);
      return preference;
   }

   /**
    * Gives a row the shared layout and white background; the color is stored as a resource id
    * wrapped in Optional on the row's style.
    */
   public static void applyRowStyle(StyledPreference preference) {
      preference.setLayoutResource(R.layout.orca_neue_me_preference);
      preference.rowStyle.backgroundColor = Optional.of(R.color.orca_me_white_row_background);
   }

   /**
    * Collects the labels of media that will auto-download on mobile data, in fixed order: photo,
    * video, GIF, audio. With data saver on every test fails and the list stays empty. For example,
    * with data saver off and only the video flag set, the summary is photo, GIF and audio joined
    * by the separator string.
    */
   public static void updateMobileSummary(DataSettingPreferenceFragment fragment) {
      List list = new ArrayList();
      if(!fragment.lowDataModeManager.isDataSaverEnabled() && !fragment.lowDataModeManager.getBoolean("disable_photo_auto_download_mobile")) {
         list.add(fragment.getString(R.string.me_auto_download_photo));
      }

      if(!fragment.lowDataModeManager.isDataSaverEnabled() && !fragment.lowDataModeManager.getBoolean("disable_video_auto_download_mobile")) {
         list.add(fragment.getString(R.string.me_auto_download_video));
      }

      if(!fragment.lowDataModeManager.isDataSaverEnabled() && !fragment.lowDataModeManager.getBoolean("disable_gif_auto_download_mobile")) {
         list.add(fragment.getString(R.string.me_auto_download_gif));
      }

      if(!fragment.lowDataModeManager.isDataSaverEnabled() && !fragment.lowDataModeManager.getBoolean("disable_audio_auto_download_mobile")) {
         list.add(fragment.getString(R.string.me_auto_download_audio));
      }

      if(list.isEmpty()) {
         fragment.mobileDataPreference.setSummary(R.string.me_no_auto_download_media);
      } else {
         // The separator comes from a string resource here, while the Wi-Fi summary in
         // beforeOnResume joins with a literal comma and space.
         String summary = Joiner.on(fragment.getString(R.string.data_setting_list_separator)).join(list);
         fragment.mobileDataPreference.setSummary(summary);
      }

   }

   @Override
   public final void beforeOnResume() {
      super.beforeOnResume();
      // Refreshed on every resume because the switch value set in onFragmentCreate is only a
      // default and can differ after leaving the screen.
      this.dataSaverPreference.setChecked(this.lowDataModeManager.isDataSaverEnabled());
      updateMobileSummary(this);
      // The Wi-Fi row only exists when this gate is on.
      if(this.featureGate.isEnabled(283789964089356L)) {
         // Wi-Fi labels ignore data saver; if all four disable flags are true the list is empty
         // and the "no auto download" text is shown.
         List list = new ArrayList();
         if(!this.lowDataModeManager.getBoolean("disable_photo_auto_download_wifi")) {
            list.add(this.getString(R.string.me_auto_download_photo));
         }

         if(!this.lowDataModeManager.getBoolean("disable_video_auto_download_wifi")) {
            list.add(this.getString(R.string.me_auto_download_video));
         }

         if(!this.lowDataModeManager.getBoolean("disable_gif_auto_download_wifi")) {
            list.add(this.getString(R.string.me_auto_download_gif));
         }

         if(!this.lowDataModeManager.getBoolean("disable_audio_auto_download_wifi")) {
            list.add(this.getString(R.string.me_auto_download_audio));
         }

         if(list.isEmpty()) {
            this.wifiDataPreference.setSummary(R.string.me_no_auto_download_media);
         } else {
            String summary = Joiner.on(", ").join(list);
            this.wifiDataPreference.setSummary(summary);
         }
      }

   }

   @Override
   public final void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
      // Found by id in the layout inflated in onCreateView, so the view must exist at this point.
      Toolbar toolbar = (Toolbar)this.getView(R.id.me_preferences_toolbar);
      toolbar.setTitle(R.string.preference_neue_data_setting_title);
      toolbar.setNavigationOnClickListener(new DataSettingBackClickListener(this));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      return inflater.inflate(R.layout.orca_me_preferences, container, false);
   }

   @Override
   public final void onFragmentCreate(Bundle bundle) {
      super.onFragmentCreate(bundle);
      // One injector scope is taken from the context and every dependency below is resolved from
      // it.
      FbInjectorScope injector = FbInjectorScope.get(this.getContext());
      this.lowDataModeManager = LowDataModeManager.getInstance(injector);
      this.featureGate = MobileConfigProvider.getFeatureGate(injector);
      this.networkMonitor = NetworkMonitor.getInstance(injector);
      this.lowDataModeDelegate = (LowDataModeDelegate)ServiceLocator.getInstance(7966, injector);
      this.clearCacheExecutor = ExecutorProvider.getClearCacheExecutor(injector);
      this.backgroundExecutor = ExecutorProvider.getBackgroundExecutor(injector);
      this.preferenceScreen = this.getPreferenceManager().createPreferenceScreen(this.getContext());
      this.setPreferenceScreen(this.preferenceScreen);
      this.preferenceScreen.removeAll();
      PreferenceGroup group = this.preferenceScreen;
      this.dataSaverPreference = new CheckBoxOrSwitchPreference(this.getContext());
      this.dataSaverPreference.setTitle(R.string.preference_neue_data_saver_title);
      // The summary is a format string filled with the app name read from resources.
      this.dataSaverPreference.setSummary(this.getString(R.string.me_data_saver_pref_summary, new Object[]{ResourceUtils.getAppName(this.getResources())}));
      // Seeds the switch with the current data saver state; beforeOnResume sets it again on each
      // resume.
      this.dataSaverPreference.setDefaultValue(Boolean.valueOf(this.lowDataModeManager.isDataSaverEnabled()));
      // Clicks on the switch go to a listener built from this fragment.
      this.dataSaverPreference.setOnPreferenceClickListener(new DataSaverClickListener(this));
      group.addPreference(this.dataSaverPreference);
      this.preferenceScreen.addPreference(createDividerPreference(this));
      PreferenceCategory category = new PreferenceCategory(this.getContext());
      category.setTitle(R.string.me_auto_download_category_title);
      this.preferenceScreen.addPreference(category);
      StyledPreference rowPreference = new StyledPreference(this.getContext());
      applyRowStyle(rowPreference);
      rowPreference.setTitle(R.string.me_auto_download_pref_mobile_data);
      this.mobileDataPreference = rowPreference;
      // The extra value "mobile" is the one string the auto-download fragment treats as mobile;
      // anything else there means Wi-Fi.
      this.mobileDataPreference.setIntent((new Intent(this.getContext(), MessengerAutoDownloadSettingPreferenceActivity.class)).putExtra("extra_setting_type", "mobile"));
      category.addPreference(this.mobileDataPreference);
      // This gate id must match the one in beforeOnResume; if they differed, the resume code would
      // use a null wifiDataPreference or leave the row without a summary.
      if(this.featureGate.isEnabled(283789964089356L)) {
         rowPreference = new StyledPreference(this.getContext());
         applyRowStyle(rowPreference);
         rowPreference.setTitle(R.string.me_auto_download_pref_wifi);
         this.wifiDataPreference = rowPreference;
         this.wifiDataPreference.setIntent((new Intent(this.getContext(), MessengerAutoDownloadSettingPreferenceActivity.class)).putExtra("extra_setting_type", "wifi"));
         category.addPreference(this.wifiDataPreference);
      }

      // The clear cache section only exists when this gate is on.
      if(this.featureGate.isEnabled(286439958913687L)) {
         this.preferenceScreen.addPreference(createDividerPreference(this));
         category = new PreferenceCategory(this.getContext());
         category.setTitle(R.string.me_clear_cache_title);
         this.preferenceScreen.addPreference(category);
         ClearCachePreference cachePreference = new ClearCachePreference(this.getContext());
         this.clearCachePreference = cachePreference;
         // The task gets the fragment and the new preference and is queued on the clear-cache
         // executor right away, before the row is attached to its category.
         this.clearCacheExecutor.execute(new ClearCacheTask(this, cachePreference));
         // The click handler is set through a public field on the preference rather than a setter.
         this.clearCachePreference.clearCacheListener = new ClearCacheClickListener(this);
         category.addPreference(this.clearCachePreference);
      }

   }
}
