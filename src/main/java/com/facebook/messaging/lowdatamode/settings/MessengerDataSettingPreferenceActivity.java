/*
 * Hosts the data setting screen. A config flag, checked once at creation, chooses between two
 * fragments. The older fragment is given a listener bound to this activity when it attaches.
 */
package com.facebook.messaging.lowdatamode.settings;

import X.DataSettingFragment;
import X.DataSettingListener;
import X.FbInjector;
import X.NeueDataSettingFragment;
import X.SettingsProvider;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.settings.surface.MessengerSettingActivity;
import com.facebook.talk.R;

public class MessengerDataSettingPreferenceActivity extends MessengerSettingActivity {
    public SettingsProvider settingsProvider;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        this.settingsProvider = SettingsProvider.getInstance(FbInjector.get(this));
        setTitle(R.string.preference_neue_data_setting_title);
        // The flag id is the same one the auto-download screen checks. When it is on,
        // activityHelper is attached before the Neue fragment is shown.
        if (this.settingsProvider.config.isEnabled(282720517361207L)) {
            super.activityHelper.attach(this);
            showFragment(new NeueDataSettingFragment());
            return;
        }
        showFragment(new DataSettingFragment());
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // The listener is assigned only to DataSettingFragment; the Neue fragment receives none
        // here.
        if (fragment instanceof DataSettingFragment) {
            ((DataSettingFragment) fragment).listener = new DataSettingListener(this);
        }
    }
}
