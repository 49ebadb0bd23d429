package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EphemeralKeyParserTest {
    private static final String PREFIX = "ephemeral_key_alias_prefix_"; // 27 characters

    @Test
    public void theAliasAfterThePrefixIsReadAsALongAndABrokenOneGivesNull() {
        assertEquals(27, PREFIX.length());
        assertEquals(1234L, EphemeralKeyParser.instance.invoke(PREFIX + "1234"));
        assertNull(EphemeralKeyParser.instance.invoke(PREFIX + "abc"));
    }
}
