package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.FbInjector;
import X.PrefKeyUtil;
import X.UserPrefKeys;
import X.UserPrefsHolder;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatefulComparatorTest {
    @Test
    public void savedAccountsComeLastSignedInFirstAndUnknownUsersLast() {
        Context context = RuntimeEnvironment.getApplication();
        FbSharedPreferences prefs = (FbSharedPreferences) FbInjector.lookup(4053, FbInjector.get(context));
        prefs.edit().putString(PrefKeyUtil.extend(UserPrefKeys.BASE_KEY, "1"), "100")
                .putString(PrefKeyUtil.extend(UserPrefKeys.BASE_KEY, "2"), "300").commit();
        DBLFacebookCredentials first = account("1");
        DBLFacebookCredentials second = account("2");
        DBLFacebookCredentials unknown = account(null);
        List<DBLFacebookCredentials> accounts = new ArrayList<>(Arrays.asList(unknown, first, second));
        accounts.sort(new StatefulComparator(new UserPrefsHolder(context), 0));
        assertEquals(Arrays.asList(second, first, unknown), accounts);
    }

    private static DBLFacebookCredentials account(String userId) {
        DBLFacebookCredentials credentials = new DBLFacebookCredentials();
        credentials.mUserId = userId;
        return credentials;
    }
}
