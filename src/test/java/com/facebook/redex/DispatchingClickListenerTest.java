package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import X.DownloadFlag;
import X.StringsComponent;
import X.StringsDownloadManager;
import X.StringsDownloadState;
import X.StringsStore;

import app.ConfigReader;

import com.facebook.resources.impl.WaitingForStringsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingClickListenerTest {
    @Test
    public void goingOnInEnglishStopsTheStringsDownloadAndClosesTheWait() {
        WaitingForStringsActivity activity = Robolectric.buildActivity(WaitingForStringsActivity.class).setup().get();
        StringsStore store = new StringsStore(() -> "en_US");
        activity.stringsComponent = new StringsComponent(null, () -> store);
        DownloadFlag flag = new DownloadFlag();
        activity.downloadManager = new StringsDownloadManager(() -> flag);
        int[] heard = {0};
        activity.downloadManager.listeners.add(() -> heard[0]++);
        activity.downloadState = new StringsDownloadState();

        new DispatchingClickListener(activity, 34).onClick(new View(activity));

        try {
            assertTrue(ConfigReader.getBoolean(null, "fbresources_use_english"));
            assertEquals("en_US", store.applied);
            assertTrue(flag.disabled.get());
            assertEquals(1, heard[0]);
            assertTrue(activity.downloadState.skipped);
            assertTrue(activity.isFinishing());
        } finally {
            ConfigReader.set("fbresources_use_english", false);
        }
    }
}
