package app.core;

import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeightedSelectorTest {
    @Test
    public void aLoneItemOfTheLowestPriorityIsPickedAndABlockedNameIsSkipped() {
        NamedItem second = new NamedItem("b", 2, 5);
        NamedItem first = new NamedItem("a", 1, 1);
        NamedItem third = new NamedItem("c", 3, 9);
        WeightedSelector selector = new WeightedSelector();

        assertSame(first, selector.select(Arrays.asList(second, first, third)));
        selector.blockedKeys.put("a", Long.MAX_VALUE);
        assertSame(second, selector.select(Arrays.asList(second, first, third)));
    }
}
