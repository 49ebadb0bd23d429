/*
 * Checks that a row of the internal settings screen opens the missions-enabled dialog, and that a
 * dispatched pointer event later adds a pointer view to that dialog's window. The test builds the
 * settings activity and finds the row by its title through a recursive search. It clicks the row
 * and drains the main looper so the fragment is added. It then dispatches the event and polls the
 * dialog's decor view until the tagged pointer view appears or a deadline passes.
 */
package com.facebook.talk.missions.architecture.graph.intersperseddialogs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.view.View;

import app.core.MissionsStateHolder;

import com.facebook.talk.R;
import com.facebook.talk.internalprefs.TalkInternalPreferenceActivity;
import com.facebook.talk.internalprefs.TalkInternalPreferenceFragment;
import com.facebook.talk.missions.ui.pointer.PointerLayer;

import core.ComponentProvider;
import core.PointerEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MissionsEnabledDialogFragmentTest {
    /**
     * Depth-first search over the preference tree by title text. It returns the first match in
     * list order, going into nested groups, or null when no row at any depth has that title.
     * String.valueOf turns a null title into "null", so equals never throws on a row without a
     * title.
     */
    private static Preference findRow(PreferenceGroup group, String title) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference pref = group.getPreference(i);
            if (title.equals(String.valueOf(pref.getTitle()))) {
                return pref;
            }
            // The search returns a nested group's match only when that group holds the title;
            // otherwise the loop moves on to the next sibling.
            if (pref instanceof PreferenceGroup && findRow((PreferenceGroup) pref, title) != null) {
                return findRow((PreferenceGroup) pref, title);
            }
        }
        return null;
    }

    @Test
    public void theCelebrateRowShowsTheDialogAndAPointerEventPutsThePointerOverIt() {
        X.FbInjector.get(RuntimeEnvironment.getApplication());
        TalkInternalPreferenceActivity activity = Robolectric.buildActivity(TalkInternalPreferenceActivity.class).setup().get();
        TalkInternalPreferenceFragment settings = (TalkInternalPreferenceFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.talk_internal_preference_fragment);
        PreferenceScreen screen = settings.preferenceScreen;
        Preference celebrate = findRow(screen, "Celebrate Take and Send Photo Mission");
        celebrate.getOnPreferenceClickListener().onPreferenceClick(celebrate);
        // Running the queued main-thread work lets the dialog fragment be added before it is
        // looked up by tag; without it the lookup could return null.
        shadowOf(Looper.getMainLooper()).idle();
        MissionsEnabledDialogFragment fragment = (MissionsEnabledDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(MissionsEnabledDialogFragment.class.getName());
        assertTrue(fragment.dialog.isShowing());

        // The pointer is made on the background executor; SwitchingCallback (kind 18) adds it to the dialog.
        ((MissionsStateHolder) ComponentProvider.getComponent(18987)).dispatch(new PointerEvent(40f, 60f, 0f, "Tap here"));
        View decor = fragment.dialog.getWindow().getDecorView();
        // Polls for up to 5000 ms of uptime. Each pass runs pending main-thread tasks and yields
        // so background work can post its result, and the loop ends as soon as the tagged view
        // appears.
        long deadline = SystemClock.uptimeMillis() + 5000;
        while (decor.findViewWithTag(PointerLayer.TAG) == null && SystemClock.uptimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // If the deadline passes without the view, the test fails here instead of waiting forever.
        assertNotNull(decor.findViewWithTag(PointerLayer.TAG));
    }
}
