package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigListAdapterTest {
    @Test
    public void theListShowsThePanelRowsThenTheScreensConfigsByName() {
        MobileConfigPreferenceActivity screen = Robolectric.buildActivity(MobileConfigPreferenceActivity.class).get();
        ConfigItem zeta = new ConfigItem("zeta", "z", 0, 1L);
        ConfigItem alpha = new ConfigItem("alpha", "a", 0, 2L);
        screen.configs.put("zeta", zeta);
        screen.configs.put("alpha", alpha);

        ConfigListAdapter adapter = new ConfigListAdapter(screen, new ConfigFragment());

        // Nine panel rows outside end-to-end runs; the sorted copy, then the first of each pair.
        assertEquals(9 + 3, adapter.getCount());
        assertSame(alpha, adapter.getItem(0));
        assertSame(zeta, adapter.getItem(1));
        assertSame(alpha, adapter.getItem(2));
    }
}
