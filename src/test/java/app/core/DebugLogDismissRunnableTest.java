package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DebugLogDismissRunnableTest {
    /** A config logger that notes what it is asked to log. */
    public static final class RecordingLogger implements ConfigLoggerProvider, ConfigResult {
        static final List<String> logged = new ArrayList<>();

        @Override
        public ConfigResult getConfigLogger() {
            return this;
        }

        @Override
        public String getCurrentName() {
            return "recording";
        }

        @Override
        public boolean isConsistencyLoggingNeeded(ConsistencyLogSource source) {
            return true;
        }

        @Override
        public void logConfigs(String names, ConsistencyLogSource source, Map logbook) {
            logged.add(names + "/" + source);
        }

        @Override
        public void logStorageConsistency() {
            logged.add("storage");
        }

        @Override
        public String getConsistencyLoggingFlagsJSON() {
            return "{}";
        }
    }

    @Test
    public void theLogButtonLogsTheConfigOnBothLoggersThenClosesItsDialog() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        X.FbInjector.bind(33435, RecordingLogger.class.getName(), true);
        X.FbInjector.bind(33437, RecordingLogger.class.getName(), true);
        Activity activity = Robolectric.setupActivity(Activity.class);
        DebugDialog dialog = new DebugDialog(activity);
        dialog.show();

        new DebugLogDismissRunnable(dialog, new MCAdvancedSettingsFragment(), "camera_config").run();

        assertEquals("[camera_config/DEBUG_UI_API, storage, camera_config/DEBUG_UI_API, storage]", RecordingLogger.logged.toString());
        assertFalse(dialog.isShowing());
    }
}
