package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KeyComparatorTest {
    @Test
    public void starredCountsInTheMediaOrderOnlyWhileTheCompositeSortFlagIsOn() {
        MediaItem starred = new MediaItem();
        starred.starred = true;
        MediaItem plain = new MediaItem();
        KeyComparator comparator = KeyComparator.of(7);

        assertEquals(0, comparator.compare(starred, plain));
        ExperimentGate.setBoolFlag(BoolFlag.SORT_COMPOSITE, true);
        try {
            assertTrue(comparator.compare(starred, plain) > 0);
        } finally {
            ExperimentGate.setBoolFlag(BoolFlag.SORT_COMPOSITE, false);
        }
    }
}
