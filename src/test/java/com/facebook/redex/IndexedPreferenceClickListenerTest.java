/*
 * Opens the internal settings activity, finds the clear-GraphQL-cache row by its title, seeds the
 * injector's GraphQLCache with one entry, and clicks the row through its listener. The click must
 * report that it was handled, empty the cache, and show a toast asking the user to restart the
 * app. The row is located by its localized title, so the test follows string changes rather than a
 * fixed position.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.FbInjector;
import X.GraphQLCache;

import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import com.facebook.talk.R;
import com.facebook.talk.internalprefs.TalkInternalPreferenceActivity;
import com.facebook.talk.internalprefs.TalkInternalPreferenceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IndexedPreferenceClickListenerTest {
    @Test
    public void theInternalSettingsClearGraphQlCacheRowEmptiesTheCache() {
        TalkInternalPreferenceActivity activity =
                Robolectric.buildActivity(TalkInternalPreferenceActivity.class).setup().get();
        TalkInternalPreferenceFragment fragment = (TalkInternalPreferenceFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.talk_internal_preference_fragment);
        String title = activity.getString(R.string.talk_internal_pref_trigger_clear_graphql_cache);
        Preference clear = find(fragment.preferenceScreen, title);
        // This is the same cache instance the click handler clears, so seeding it here is what the
        // later null check observes.
        GraphQLCache cache = (GraphQLCache) FbInjector.get(activity).getInstance(11722);
        cache.put("viewer", "cached");

        assertTrue(clear.getOnPreferenceClickListener().onPreferenceClick(clear));

        assertNull(cache.get("viewer"));
        assertEquals("Cache cleared. Restart app to fetch new data.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Searches only the groups that sit directly on the screen. Rows outside a PreferenceGroup are
     * skipped and nested groups are not entered. The first row whose title matches is returned,
     * and no match fails the test with the missing title.
     */
    private static Preference find(PreferenceScreen screen, String title) {
        for (int i = 0; i < screen.getPreferenceCount(); i++) {
            Preference category = screen.getPreference(i);
            if (category instanceof PreferenceGroup) {
                PreferenceGroup group = (PreferenceGroup) category;
                for (int j = 0; j < group.getPreferenceCount(); j++) {
                    // contentEquals compares against the title as a CharSequence, so a styled
                    // title still matches the plain string.
                    if (title.contentEquals(group.getPreference(j).getTitle())) {
                        return group.getPreference(j);
                    }
                }
            }
        }
        throw new AssertionError("No row " + title);
    }
}
