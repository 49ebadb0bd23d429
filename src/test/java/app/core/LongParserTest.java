package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LongParserTest {
    @Test
    public void readsDigitsWithAnOptionalPlus() {
        assertEquals(42L, LongParser.parseLong("42").value);
        assertEquals(7L, LongParser.parseLong("+7").value);
    }

    @Test
    public void acceptsTheWholeUnsignedRangeAndRefusesBeyondIt() {
        // 2^64 - 1 is the largest value; it comes back in the sign bit.
        assertEquals(-1L, LongParser.parseLong("18446744073709551615").value);
        assertNull(LongParser.parseLong("18446744073709551616"));
    }

    @Test
    public void refusesSignsOtherThanPlusAndEmptyText() {
        assertNull(LongParser.parseLong("-1"));
        assertNull(LongParser.parseLong("+"));
        assertNull(LongParser.parseLong(""));
        assertNull(LongParser.parseLong("12a"));
    }
}
