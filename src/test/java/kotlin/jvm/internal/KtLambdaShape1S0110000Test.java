package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.ValuePair;

import java.util.Arrays;

import org.junit.Test;

public class KtLambdaShape1S0110000Test {
    @Test
    public void findsTheFirstDelimiterAtOrAfterTheStartWithItsLength() {
        KtLambdaShape1S0110000 findAny = new KtLambdaShape1S0110000(1, Arrays.asList("::", ";"), false);
        KtLambdaShape1S0110000 ignoringCase = new KtLambdaShape1S0110000(1, Arrays.asList("AND"), true);

        ValuePair first = (ValuePair) findAny.invoke("a;b::c", 0);
        ValuePair next = (ValuePair) findAny.invoke("a;b::c", 2);
        ValuePair word = (ValuePair) ignoringCase.invoke("salt and pepper", 0);

        assertEquals(1, first.first);
        assertEquals(1, first.second);
        assertEquals(3, next.first);
        assertEquals(2, next.second);
        assertEquals(5, word.first);
        assertNull(findAny.invoke("abc", 0));
    }
}
