package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LetterOnlyInputFilterTest {
    @Test
    public void anInsertionIsKeptOnlyWhenEveryCharacterIsALetter() {
        LetterOnlyInputFilter filter = new LetterOnlyInputFilter();
        assertEquals("Zoë", filter.filter("Zoë", 0, 3, null, 0, 0));
        assertEquals("", filter.filter("ab1", 0, 3, null, 0, 0));
        assertEquals("", filter.filter("a b", 0, 3, null, 0, 0));
    }
}
