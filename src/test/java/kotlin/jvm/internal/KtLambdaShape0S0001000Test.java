package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class KtLambdaShape0S0001000Test {
    @Test
    public void eachKindSetsItsCounterAsAKotlinFunction() {
        StateHolder holder = new StateHolder();
        Function1<Object, Object> setRetries = new KtLambdaShape0S0001000(3, 2);
        Function1<Object, Object> setCount = new KtLambdaShape0S0001000(7, 0);

        assertSame(Unit.INSTANCE, setRetries.invoke(holder));
        setCount.invoke(holder);

        assertEquals(3, holder.retries);
        assertEquals(7, holder.count);
    }
}
