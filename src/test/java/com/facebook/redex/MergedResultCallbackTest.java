package com.facebook.redex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.AnalyticsLogger;

import com.facebook.talk.fof.navigation.TalkWhoCanConnectSettingActivity;

import common.SettingChange;
import common.SettingLogger;
import common.SettingLoggerHolder;
import common.SettingOwner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MergedResultCallbackTest {
    @Test
    public void aSavedSettingIsLoggedAndLeavesTheScreen() {
        TalkWhoCanConnectSettingActivity activity = Robolectric.buildActivity(TalkWhoCanConnectSettingActivity.class).get();
        AnalyticsLogger logger = AnalyticsLogger.getInstance();
        SettingChange change = new SettingChange(new SettingOwner(activity), false);
        MergedResultCallback callback = new MergedResultCallback(change, new SettingLoggerHolder(new SettingLogger(logger)),
                "friends_of_friends", "everyone", 1);

        callback.onSuccess(null);

        List<String> events = logger.getLoggedEvents();
        assertTrue(events.get(events.size() - 1).startsWith("setting_change_success_everyone {detail=friends_of_friends}"));
        assertFalse(activity.progressHolder.isShowing());
        assertTrue(activity.isFinishing());
    }
}
