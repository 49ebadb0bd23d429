package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.FbInjector;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsistencyLogCheckerTest {
    static final List<String> LOG = new ArrayList<>();

    public static class Primary implements ConfigLoggerProvider {
        @Override
        public ConfigResult getConfigLogger() {
            return new Logged("primary");
        }

        @Override
        public String getCurrentName() {
            return "cfg-1";
        }
    }

    public static class Secondary extends Primary {
        @Override
        public ConfigResult getConfigLogger() {
            return new Logged("secondary");
        }
    }

    static final class Logged implements ConfigResult {
        final String who;

        Logged(String who) {
            this.who = who;
        }

        @Override
        public boolean isConsistencyLoggingNeeded(ConsistencyLogSource source) {
            return true;
        }

        @Override
        public void logConfigs(String names, ConsistencyLogSource source, Map logbook) {
            LOG.add(who + " " + names + " " + source);
        }

        @Override
        public String getConsistencyLoggingFlagsJSON() {
            return "{}";
        }

        @Override
        public void logStorageConsistency() {
        }
    }

    public static class Updater implements MobileConfigUpdater {
        @Override
        public void update(ConfigResult config, int reason) {
            LOG.add("update " + ((Logged) config).who + " " + reason);
        }

        @Override
        public boolean updateConfigWithSession(ConfigResult config, com.facebook.auth.usersession.FbUserSession session, int timeoutMs) {
            return false;
        }
    }

    public static class Items implements Supplier<GroupIndex> {
        @Override
        public GroupIndex get() {
            return new GroupIndex(Arrays.asList(new ConfigItem("a", "", 1, 11L), new ConfigItem("b", "", 1, 12L),
                    new ConfigItem("c", "", 2, 13L)));
        }
    }

    public static class StoredName implements Supplier<String> {
        @Override
        public String get() {
            return "cfg-1";
        }
    }

    public static class Context extends MobileConfigUnsafeContext {
        public Context() {
            super(GatekeeperStore.getInstance());
        }
    }

    @Test
    public void bothLoggersGetTheNamesOfTheItemsTheStoreHoldsAfterTheUpdaterRuns() {
        FbInjector.get(RuntimeEnvironment.getApplication());
        FbInjector.bind(33435, Primary.class.getName(), false);
        FbInjector.bind(33437, Secondary.class.getName(), false);
        FbInjector.bind(33438, ConfigHelper.class.getName(), true);
        FbInjector.bind(17094, Updater.class.getName(), true);
        FbInjector.bindSupplied(37, Items.class.getName());
        FbInjector.bindSupplied(49446, StoredName.class.getName());
        FbInjector.bind(19422, Context.class.getName(), true);
        ConfigHelper helper = (ConfigHelper) ServiceLocator2.getService(33438);
        helper.store.put(11L, Collections.singletonMap("value", "1"));
        helper.store.put(13L, Collections.singletonMap("value", "x"));
        LOG.clear();

        assertTrue(new ConsistencyLogChecker().runCheck(null));

        assertEquals(Arrays.asList("update primary 2", "primary a,c API", "secondary a,c API"), LOG);
    }
}
