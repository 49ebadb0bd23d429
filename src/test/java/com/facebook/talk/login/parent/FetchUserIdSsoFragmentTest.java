/*
 * Registers a content provider under the accounts authority so the parent sign-in screen finds one
 * shared user, then checks through the analytics log what it did with it. On start the sign-in
 * activity reads the row and logs that an account was found. It then tries to fetch the account,
 * logs that the fetch failed, and falls back to the manual find-account view.
 */
package com.facebook.talk.login.parent;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import app.core.AccountsContract;
import app.core.AnalyticsEvent;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FetchUserIdSsoFragmentTest {

    /** Another app on the device sharing its signed-in user as one JSON row. */
    public static final class SharedUserProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor uses the caller's projection, so the single JSON value lands in the first
            // column asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {"{\"user_id\":\"1001\",\"contact_point\":\"ann@example.com\"}"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * True when any log line under the analytics tag starts with the given text; matching only the
     * prefix lets lines carry extra detail after it.
     */
    private static boolean logged(String line) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AnalyticsEvent.TAG)) {
            if (item.msg.startsWith(line)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aSharedUserWithAContactPointIsLookedUpAndAFailedLookupFallsBackToTheManualScreen() {
        // Must run before the activity is built, since the lookup happens during setup.
        Robolectric.setupContentProvider(SharedUserProvider.class, AccountsContract.AUTHORITY);

        TalkParentLoginActivity activity = Robolectric.buildActivity(TalkParentLoginActivity.class).setup().get();
        // Runs the main-thread work posted by the lookup so the log lines and the fallback screen
        // are in place before they are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(logged("find_account_via_sso_account_found success"));
        // The fetch logs a failure here, and that failure is what moves the screen on to the
        // manual lookup checked below.
        assertTrue(logged("find_account_via_sso_fetch failure"));
        assertTrue(activity.fragmentController.getControllerFragmentManager()
                .findFragmentById(R.id.login_fragment_controller_host).getView() instanceof ParentFindAccountViewGroup);
    }
}
