package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.auth.usersession.FbUserSession;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdminIdRetryTaskTest {
    static final class Result implements ConfigResult {
        @Override
        public boolean isConsistencyLoggingNeeded(ConsistencyLogSource source) {
            return false;
        }

        @Override
        public void logConfigs(String names, ConsistencyLogSource source, Map logbook) {
        }

        @Override
        public String getConsistencyLoggingFlagsJSON() {
            return "{}";
        }

        @Override
        public void logStorageConsistency() {
        }
    }

    @Test
    public void retryUpdatesWithTheSessionAndShowsTheStepInTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RefreshProgressDialog dialog = new RefreshProgressDialog(activity);
        dialog.show();
        RefreshState state = new RefreshState();
        state.adminIdStatus = RefreshStatus.FAILED;
        RefreshHandler handler = new RefreshHandler(dialog, state, new WeakReference<>(null));
        ConfigResult result = new Result();
        FbUserSession session = new FbUserSession() {};
        int[] timeout = new int[1];
        MobileConfigUpdater updater = new MobileConfigUpdater() {
            @Override
            public void update(ConfigResult config, int reason) {
            }

            @Override
            public boolean updateConfigWithSession(ConfigResult config, FbUserSession s, int timeoutMs) {
                timeout[0] = timeoutMs;
                return config == result && s == session;
            }
        };

        Object passed = new AdminIdRetryTask(session, () -> result, updater, handler, state, null).invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, passed);
        assertEquals(RefreshStatus.PASSED, state.adminIdStatus);
        assertEquals(45000, timeout[0]);
        assertTrue(shadowOf(dialog).getMessage().toString().contains("Admin ID: In progress"));
    }

    @Test
    public void aMissingConfigFailsTheStep() {
        RefreshState state = new RefreshState();
        RefreshHandler handler = new RefreshHandler(
                new RefreshProgressDialog(Robolectric.buildActivity(Activity.class).setup().get()), state, new WeakReference<>(null));
        Object passed = new AdminIdRetryTask(null, () -> null, null, handler, state, null).invoke();
        assertEquals(Boolean.FALSE, passed);
        assertEquals(RefreshStatus.FAILED, state.adminIdStatus);
    }
}
