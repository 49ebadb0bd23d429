/*
 * Checks how MobileConfigChangeNotifier spreads a change call. Each name passed to onConfigChanged
 * is read as a config id, and entries registered under that id are told. An entry registered with
 * id -2 is told once per call, whatever the names. Entry counts its onChanged calls so the test
 * can see which entries were reached.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.mobileconfig.MobileConfigCxxChangeListener;

import org.junit.Test;

public class MobileConfigChangeNotifierTest {
    /**
     * A config entry whose id is fixed when it is built and whose onChanged only raises a counter.
     */
    static final class Entry extends ConfigEntry {
        final int id;
        int changes;

        Entry(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public void onChanged() {
            changes++;
        }
    }

    @Test
    public void aChangeReachesTheListenersOfItsConfigAndThoseOfEveryChange() {
        MobileConfigChangeNotifier notifier = new MobileConfigChangeNotifier();
        Entry named = new Entry(12);
        Entry other = new Entry(13);
        Entry everyChange = new Entry(-2);
        notifier.addListener(named, new ConfigCallback());
        notifier.addListener(other, new ConfigCallback());
        notifier.addListener(everyChange, new ConfigCallback());

        // The call goes through the MobileConfigCxxChangeListener type, which also checks that the
        // notifier implements it.
        MobileConfigCxxChangeListener listener = notifier;
        // A name that is no config id is skipped.
        listener.onConfigChanged(new String[]{"12", "not-an-id"}, "overrides");

        assertEquals(1, named.changes);
        assertEquals(0, other.changes);
        // Id -2 gets one call for the whole batch of two names, not one per name.
        assertEquals(1, everyChange.changes);
    }
}
