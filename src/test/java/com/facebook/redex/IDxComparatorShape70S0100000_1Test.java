package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import X.OrderedPlugin;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxComparatorShape70S0100000_1Test {
    private static Pair<String, OrderedPlugin> plugin(String name, int priority) {
        return Pair.create(name, () -> priority);
    }

    @Test
    public void pluginsSortByTheirOrderingAndTwoWithOneOrderingFail() {
        Pair<String, OrderedPlugin> late = plugin("late", 9);
        Pair<String, OrderedPlugin> early = plugin("early", 1);
        List<Pair<String, OrderedPlugin>> plugins = new ArrayList<>(Arrays.asList(late, early));

        Collections.sort(plugins, new IDxComparatorShape70S0100000_1(null, 17));

        assertEquals(Arrays.asList(early, late), plugins);
        assertThrows(IllegalArgumentException.class,
                () -> new IDxComparatorShape70S0100000_1(null, 17).compare(early, plugin("same", 1)));
    }
}
