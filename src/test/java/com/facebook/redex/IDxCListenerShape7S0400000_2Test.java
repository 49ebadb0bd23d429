package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.ConfigBinding;
import X.ConfigItem;
import X.ConfigOverride;
import X.QEValue;
import X.TitleRow;

import android.util.Pair;
import android.widget.FrameLayout;

import app.core.GatekeeperStore;

import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxCListenerShape7S0400000_2Test {
    private final GatekeeperStore store = GatekeeperStore.getInstance();
    private MobileConfigPreferenceActivity activity;
    private FrameLayout container;
    private final ConfigItem limit = new ConfigItem("limit", (2L << 48) | 7);

    @Before
    public void setUp() {
        store.clear();
        activity = Robolectric.buildActivity(MobileConfigPreferenceActivity.class).setup().get();
        container = new FrameLayout(activity);
    }

    @Test
    public void kind0SetsTheTypedValueAndShowsIt() {
        TitleRow row = new TitleRow(activity);
        row.setTag(limit.id);
        container.addView(row);
        row.setText("abc");
        new IDxCListenerShape7S0400000_2(0, activity, container, activity, limit).onClick(row);
        assertFalse(store.hasSetting(limit.id));
        row.setText("42");
        new IDxCListenerShape7S0400000_2(0, activity, container, activity, limit).onClick(row);
        assertEquals(42L, store.getLong(limit.id));
        assertEquals("42", row.getTitleText().toString());
    }

    @Test
    public void kind1TakesTheOverrideBack() {
        store.setValue(limit.id, 9L);
        new IDxCListenerShape7S0400000_2(1, activity, container, activity, limit).onClick(null);
        assertFalse(store.hasSetting(limit.id));
    }

    @Test
    public void kind2AppliesTheGroupAndNullsUnsetStrings() {
        ConfigItem enabled = new ConfigItem("enabled", (1L << 48) | 8);
        ConfigItem label = new ConfigItem("label", (3L << 48) | 9);
        ConfigOverride experiment = new ConfigOverride("exp");
        experiment.params.add(new Pair<>(enabled, null));
        experiment.params.add(new Pair<>(label, null));
        QEValue group = new QEValue("test_group");
        group.params.add(new Pair<>(enabled, true));
        new IDxCListenerShape7S0400000_2(2, group, container, activity, new ConfigBinding("test", experiment)).onClick(null);
        assertEquals("test", experiment.selectedName);
        assertTrue(store.getBoolean(enabled.id));
        assertEquals("__fbt_null__", store.getString(label.id));
    }
}
