package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.FbInjector;
import X.PrefKeyFactory;
import X.PrefKeys;
import X.SortContext;

import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxComparatorShapeMessagingTest {
    private static DBLFacebookCredentials account(String userId) {
        DBLFacebookCredentials credentials = new DBLFacebookCredentials();
        credentials.mUserId = userId;
        return credentials;
    }

    @Test
    public void savedAccountsSortByLastUseNewestFirstUnknownLast() {
        FbInjector.get(RuntimeEnvironment.getApplication());
        FbSharedPreferences prefs = (FbSharedPreferences) app.core.ContextInjector.get(RuntimeEnvironment.getApplication(), 4053);
        prefs.edit().putString(PrefKeyFactory.withSuffix(PrefKeys.LAST_SEEN, "1"), "100").commit();
        prefs.edit().putString(PrefKeyFactory.withSuffix(PrefKeys.LAST_SEEN, "2"), "200").commit();
        DBLFacebookCredentials older = account("1");
        DBLFacebookCredentials newer = account("2");
        DBLFacebookCredentials neverUsed = account("3");
        DBLFacebookCredentials noId = account(null);
        List<DBLFacebookCredentials> accounts = new ArrayList<>(Arrays.asList(noId, older, neverUsed, newer));

        Collections.sort(accounts, new IDxComparatorShapeMessaging(new SortContext(RuntimeEnvironment.getApplication()), 0));

        assertEquals(Arrays.asList(newer, older, neverUsed, noId), accounts);
    }
}
