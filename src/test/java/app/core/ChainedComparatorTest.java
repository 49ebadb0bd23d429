package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ChainedComparatorTest {
    @Test
    public void theSecondSelectorBreaksTiesOfTheFirstAndNullsComeFirst() {
        Function1<String, Integer> length = s -> s.length();
        Function1<String, String> itself = s -> s;
        List<String> items = new ArrayList<>(Arrays.asList("bb", "a", "ab", "c"));
        items.sort(new ChainedComparator(new Function1[] {length, itself}, 1));
        assertEquals(Arrays.asList("a", "c", "ab", "bb"), items);

        List<String> withNull = new ArrayList<>(Arrays.asList("b", null, "a"));
        withNull.sort(new ChainedComparator(String.CASE_INSENSITIVE_ORDER, 2));
        assertEquals(Arrays.asList(null, "a", "b"), withNull);
    }
}
