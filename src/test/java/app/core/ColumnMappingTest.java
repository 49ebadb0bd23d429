package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.Test;

public class ColumnMappingTest {
    @Test
    public void theMappingNamesItsFirstColumnAndRefusesIndicesAndNamesOfOtherLengths() {
        ColumnMapping mapping = new ColumnMapping(null, new int[] {2, 5}, new String[] {"id", "name"});
        assertEquals(Collections.singleton("id"), mapping.nameSet);
        assertTrue(new ColumnMapping(null, new int[0], new String[0]).nameSet.isEmpty());
        try {
            new ColumnMapping(null, new int[] {1}, new String[] {"id", "name"});
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
