package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.BitSet;

import org.junit.Test;

public class RequiredPropsChecker2Test {
    /** A clear bit among the first three fails the build, naming each prop not supplied. */
    @Test
    public void namesTheMissingProps() {
        BitSet set = new BitSet();
        set.set(0);
        set.set(2);
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> RequiredPropsChecker2.requireProps(null, set, new String[] {"message", "grouping", "radius"}));
        assertEquals("The following props are not marked as optional and were not supplied: [grouping]", e.getMessage());
    }
}
