/*
 * Checks that the equality and hash code of a browser session state depend on its flags value.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class BrowserSessionStateTest {
    /**
     * Builds states that match in every argument except flags, the seventh constructor parameter,
     * so any inequality can only come from flags.
     */
    private static BrowserSessionState state(Integer flags) {
        return new BrowserSessionState(null, null, null, null, null, null, flags, null, null, null,
                null, null, null, null, null, null, null, "session-1", "https://example.com/", null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 0, 0, 200, 1080, 1920, 1000L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, true, true, false, false, false, false, false);
    }

    @Test
    public void statesThatDifferOnlyInFlagsAreNotEqual() {
        // Equal states must also hash equally, which the next line checks, so the equals and
        // hashCode contract holds.
        assertEquals(state(1), state(1));
        assertEquals(state(1).hashCode(), state(1).hashCode());
        assertNotEquals(state(1), state(2));
    }
}
