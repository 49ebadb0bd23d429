/*
 * Builds a settings screen of four switch rows (photo, video, GIF, audio) for either the
 * mobile-data or the Wi-Fi auto-download choice. The hosting activity's intent extra
 * "extra_setting_type" picks which one. onFragmentCreate reads that extra, gets the
 * LowDataModeManager and creates only one set of row fields. beforeOnResume loads each row from a
 * stored "disable_..." flag and beforeOnPause writes it back, both inverted, so a stored true
 * means off while a checked row means on. Only the exact string "mobile" selects mobile; any other
 * value is handled as Wi-Fi.
 */
package com.facebook.messaging.lowdatamode.settings;

import X.AutoDownloadBackClickListener;
import X.AutoDownloadPreferenceClickListener;
import X.LowDataModeSettings;
import X.FbInjectorScope;
import X.LowDataModeManager;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.facebook.talk.R;
import com.facebook.widget.fbpreferencefragment.FbPreferenceFragment;
import com.facebook.widget.prefs.CheckBoxOrSwitchPreference;

public class AutoDownloadSettingPreferenceFragment extends FbPreferenceFragment {
   /**
    * The four mobile* rows are created only when settingType is "mobile" and the four wifi* rows
    * only otherwise, so the other set stays null for the fragment's life and every access is
    * guarded by the same settingType test.
    */
   public CheckBoxOrSwitchPreference mobileAudioPreference;
   public CheckBoxOrSwitchPreference mobileGifPreference;
   public CheckBoxOrSwitchPreference mobilePhotoPreference;
   public CheckBoxOrSwitchPreference mobileVideoPreference;
   public PreferenceScreen preferenceScreen;
   public LowDataModeSettings settingsHelper;
   /**
    * Set in onFragmentCreate before any other use; every lifecycle method calls equals on it, so
    * the intent must carry the extra.
    */
   public String settingType;
   public CheckBoxOrSwitchPreference wifiAudioPreference;
   public CheckBoxOrSwitchPreference wifiGifPreference;
   public CheckBoxOrSwitchPreference wifiPhotoPreference;
   public CheckBoxOrSwitchPreference wifiVideoPreference;
   /**
    * Resolved once in onFragmentCreate and shared by the load in beforeOnResume and the save in
    * beforeOnPause.
    */
   public LowDataModeManager lowDataModeManager;

   /**
    * Returns a detached row carrying only a title; the caller adds it to the screen, and its
    * checked state is filled in later by beforeOnResume.
    */
   public static CheckBoxOrSwitchPreference createPreference(AutoDownloadSettingPreferenceFragment fragment, int titleRes) {
      CheckBoxOrSwitchPreference preference = new CheckBoxOrSwitchPreference(fragment.getContext());
      preference.setTitle(titleRes);
      return preference;
   }

   /**
    * The listener is built from both the fragment and the row. Only the mobile rows get one; Wi-Fi
    * rows keep the default click behaviour.
    */
   public static void attachClickListener(AutoDownloadSettingPreferenceFragment fragment, CheckBoxOrSwitchPreference preference) {
      preference.setOnPreferenceClickListener(new AutoDownloadPreferenceClickListener(fragment, preference));
   }

   @Override
   public final void beforeOnPause() {
      super.beforeOnPause();
      // Each flag is written as the negation of its row, e.g. a checked photo row stores false
      // under "disable_photo_auto_download_mobile".
      if(this.settingType.equals("mobile")) {
         // While data saver is on, the mobile settings are shown unchecked and are not saved.
         if(this.lowDataModeManager.isDataSaverEnabled()) {
            return;
         }

         this.lowDataModeManager.setBoolean("disable_photo_auto_download_mobile", !this.mobilePhotoPreference.isChecked());
         this.lowDataModeManager.setBoolean("disable_video_auto_download_mobile", !this.mobileVideoPreference.isChecked());
         this.lowDataModeManager.setBoolean("disable_gif_auto_download_mobile", !this.mobileGifPreference.isChecked());
         this.lowDataModeManager.setBoolean("disable_audio_auto_download_mobile", !this.mobileAudioPreference.isChecked());
      } else {
         // Wi-Fi rows are saved on every pause; the data saver check applies only to the mobile
         // branch.
         this.lowDataModeManager.setBoolean("disable_photo_auto_download_wifi", !this.wifiPhotoPreference.isChecked());
         this.lowDataModeManager.setBoolean("disable_video_auto_download_wifi", !this.wifiVideoPreference.isChecked());
         this.lowDataModeManager.setBoolean("disable_gif_auto_download_wifi", !this.wifiGifPreference.isChecked());
         this.lowDataModeManager.setBoolean("disable_audio_auto_download_wifi", !this.wifiAudioPreference.isChecked());
      }

   }

   @Override
   public final void beforeOnResume() {
      super.beforeOnResume();
      // A mobile row is checked only when data saver is off and its disable flag is false. With
      // data saver on, all four show unchecked whatever is stored, and because beforeOnPause then
      // skips saving, the stored flags survive until data saver is turned off.
      if(this.settingType.equals("mobile")) {
         CheckBoxOrSwitchPreference preference = this.mobilePhotoPreference;
         boolean checked;
         if(!this.lowDataModeManager.isDataSaverEnabled() && !this.lowDataModeManager.getBoolean("disable_photo_auto_download_mobile")) {
            checked = true;
         } else {
            checked = false;
         }

         preference.setChecked(checked);
         preference = this.mobileVideoPreference;
         if(!this.lowDataModeManager.isDataSaverEnabled() && !this.lowDataModeManager.getBoolean("disable_video_auto_download_mobile")) {
            checked = true;
         } else {
            checked = false;
         }

         preference.setChecked(checked);
         preference = this.mobileGifPreference;
         if(!this.lowDataModeManager.isDataSaverEnabled() && !this.lowDataModeManager.getBoolean("disable_gif_auto_download_mobile")) {
            checked = true;
         } else {
            checked = false;
         }

         preference.setChecked(checked);
         preference = this.mobileAudioPreference;
         if(!this.lowDataModeManager.isDataSaverEnabled() && !this.lowDataModeManager.getBoolean("disable_audio_auto_download_mobile")) {
            checked = true;
         } else {
            checked = false;
         }

         preference.setChecked(checked);
      } else {
         CheckBoxOrSwitchPreference preference = this.wifiPhotoPreference;
         boolean checked;
         // Wi-Fi rows ignore data saver: checked is just the negation of the stored flag, so a
         // missing or false flag shows the row as on.
         if(!this.lowDataModeManager.getBoolean("disable_photo_auto_download_wifi")) {
            checked = true;
         } else {
            checked = false;
         }

         preference.setChecked(checked);
         preference = this.wifiVideoPreference;
         if(!this.lowDataModeManager.getBoolean("disable_video_auto_download_wifi")) {
            checked = true;
         } else {
            checked = false;
         }

         preference.setChecked(checked);
         preference = this.wifiGifPreference;
         if(!this.lowDataModeManager.getBoolean("disable_gif_auto_download_wifi")) {
            checked = true;
         } else {
            checked = false;
         }

         preference.setChecked(checked);
         preference = this.wifiAudioPreference;
         if(!this.lowDataModeManager.getBoolean("disable_audio_auto_download_wifi")) {
            checked = true;
         } else {
            checked = false;
         }

         preference.setChecked(checked);
      }

   }

   @Override
   public final void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
      // The toolbar is looked up by id in the orca_me_preferences layout returned by onCreateView,
      // so this needs the view to exist already.
      Toolbar toolbar = (Toolbar)this.getView(R.id.me_preferences_toolbar);
      if(this.settingType.equals("mobile")) {
         toolbar.setTitle(R.string.me_auto_download_pref_mobile_data);
      } else {
         toolbar.setTitle(R.string.me_auto_download_pref_wifi);
      }

      // The back handler gets this fragment; what it does on click lives in that listener class.
      toolbar.setNavigationOnClickListener(new AutoDownloadBackClickListener(this));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      return inflater.inflate(R.layout.orca_me_preferences, container, false);
   }

   @Override
   public final void onFragmentCreate(Bundle bundle) {
      super.onFragmentCreate(bundle);
      // Must be assigned here because both beforeOnResume and beforeOnPause call it without a null
      // check.
      this.lowDataModeManager = LowDataModeManager.getInstance(FbInjectorScope.get(this.getContext()));
      this.preferenceScreen = this.getPreferenceManager().createPreferenceScreen(this.getContext());
      this.setPreferenceScreen(this.preferenceScreen);
      // Read before any of the branches below, which all depend on it.
      this.settingType = this.getActivity().getIntent().getStringExtra("extra_setting_type");
      // Clearing first guarantees the order on screen: the summary row, then photo, video, GIF and
      // audio.
      this.preferenceScreen.removeAll();
      PreferenceGroup group = this.preferenceScreen;
      Preference summaryPreference = new Preference(this.getContext());
      summaryPreference.setLayoutResource(R.layout.setting_row_summary);
      if(this.settingType.equals("mobile")) {
         summaryPreference.setSummary(R.string.me_auto_download_pref_subtitle_mobile_data);
      } else {
         summaryPreference.setSummary(R.string.me_auto_download_pref_subtitle_wifi);
      }

      // The summary row is text only, so it is made non-clickable.
      summaryPreference.setSelectable(false);
      group.addPreference(summaryPreference);
      group = this.preferenceScreen;
      if(this.settingType.equals("mobile")) {
         // Each mobile row gets its click listener before it joins the screen; the Wi-Fi branches
         // below add theirs without one.
         this.mobilePhotoPreference = createPreference(this, R.string.me_auto_download_photo);
         attachClickListener(this, this.mobilePhotoPreference);
         group.addPreference(this.mobilePhotoPreference);
      } else {
         this.wifiPhotoPreference = createPreference(this, R.string.me_auto_download_photo);
         group.addPreference(this.wifiPhotoPreference);
      }

      group = this.preferenceScreen;
      if(this.settingType.equals("mobile")) {
         this.mobileVideoPreference = createPreference(this, R.string.me_auto_download_video);
         attachClickListener(this, this.mobileVideoPreference);
         group.addPreference(this.mobileVideoPreference);
      } else {
         this.wifiVideoPreference = createPreference(this, R.string.me_auto_download_video);
         group.addPreference(this.wifiVideoPreference);
      }

      group = this.preferenceScreen;
      if(this.settingType.equals("mobile")) {
         this.mobileGifPreference = createPreference(this, R.string.me_auto_download_gif);
         attachClickListener(this, this.mobileGifPreference);
         group.addPreference(this.mobileGifPreference);
      } else {
         this.wifiGifPreference = createPreference(this, R.string.me_auto_download_gif);
         group.addPreference(this.wifiGifPreference);
      }

      group = this.preferenceScreen;
      if(this.settingType.equals("mobile")) {
         this.mobileAudioPreference = createPreference(this, R.string.me_auto_download_audio);
         attachClickListener(this, this.mobileAudioPreference);
         group.addPreference(this.mobileAudioPreference);
      } else {
         this.wifiAudioPreference = createPreference(this, R.string.me_auto_download_audio);
         group.addPreference(this.wifiAudioPreference);
      }

   }
}
