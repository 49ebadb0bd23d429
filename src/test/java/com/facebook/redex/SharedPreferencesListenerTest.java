package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.AutoPlayConfig;
import X.AutoPlaySetting;
import X.AutoPlaySettingReader;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesListenerTest {
    @Test
    public void theAutoplaySettingFollowsTheServerThenTheUsersStoredChoice() {
        Context context = RuntimeEnvironment.getApplication();
        FbSharedPreferences prefs = FbSharedPreferencesModule.wrap(context.getSharedPreferences("autoplay_test", Context.MODE_PRIVATE));
        AutoPlayConfig config = new AutoPlayConfig();
        config.serverDefault = "WIFI_ONLY";
        VideoAutoPlaySettingsChecker checker = new VideoAutoPlaySettingsChecker(() -> prefs, () -> config, () -> AutoPlaySetting.ON);
        SharedPreferencesListener listener = new SharedPreferencesListener(checker, 11);

        listener.onSharedPreferenceChanged(prefs, AutoPlaySettingReader.KEY);
        assertEquals(AutoPlaySetting.WIFI_ONLY, checker.currentSetting);

        prefs.edit().putString(AutoPlaySettingReader.KEY, "OFF").commit();
        listener.onSharedPreferenceChanged(prefs, AutoPlaySettingReader.KEY);
        assertEquals(AutoPlaySetting.OFF, checker.currentSetting);
    }
}
