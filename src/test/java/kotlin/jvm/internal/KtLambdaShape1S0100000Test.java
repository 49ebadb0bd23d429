/*
 * Invokes KtLambdaShape1S0100000, built around a BatchHolder and the value 37, on a queue holding
 * two items. The call must return Unit, hand both items to the holder's listener as a single list
 * in queue order, and leave the queue empty.
 */
package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.BatchHolder;
import X.BatchQueue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class KtLambdaShape1S0100000Test {
    @Test
    public void aBatchLambdaDrainsTheQueueIntoOneCallOfItsListener() {
        List<List> batches = new ArrayList<>();
        BatchQueue queue = new BatchQueue();
        queue.add("a");
        queue.add("b");

        Object result = new KtLambdaShape1S0100000(new BatchHolder(batches::add), 37).invoke(queue);

        assertSame(Unit.INSTANCE, result);
        assertEquals(Arrays.asList(Arrays.asList("a", "b")), batches);
        assertTrue(queue.items.isEmpty());
    }
}
