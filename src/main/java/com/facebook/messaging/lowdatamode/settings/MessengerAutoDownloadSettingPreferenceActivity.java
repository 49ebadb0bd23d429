/*
 * Hosts the auto-download setting screen. At creation a config flag picks one of two fragments to
 * show. When the older fragment is attached, it receives a listener bound to this activity. Both
 * branches use the same title resource.
 */
package com.facebook.messaging.lowdatamode.settings;

import X.AutoDownloadSettingFragment;
import X.AutoDownloadSettingListener;
import X.FbInjector;
import X.NeueAutoDownloadSettingFragment;
import X.SettingsProvider;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.settings.surface.MessengerSettingActivity;
import com.facebook.talk.R;

public class MessengerAutoDownloadSettingPreferenceActivity extends MessengerSettingActivity {
    public SettingsProvider settingsProvider;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        this.settingsProvider = SettingsProvider.getInstance(FbInjector.get(this));
        setTitle(R.string.preference_neue_data_setting_title);
        // With the flag on, activityHelper is attached to this activity before the Neue fragment
        // is shown. Otherwise the older fragment is shown without that attachment.
        if (this.settingsProvider.config.isEnabled(282720517361207L)) {
            this.activityHelper.attach(this);
            showFragment(new NeueAutoDownloadSettingFragment());
            return;
        }
        showFragment(new AutoDownloadSettingFragment());
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Only AutoDownloadSettingFragment gets a listener here. The Neue fragment attaches
        // without one.
        if (fragment instanceof AutoDownloadSettingFragment) {
            ((AutoDownloadSettingFragment) fragment).listener = new AutoDownloadSettingListener(this);
        }
    }
}
