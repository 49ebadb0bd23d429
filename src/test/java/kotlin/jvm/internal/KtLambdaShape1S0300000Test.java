package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.ClickHandler;
import X.ComponentScope;
import X.MessageRowModel;
import X.ResolvableNode;
import X.ResolveScope;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class KtLambdaShape1S0300000Test {
    @Test
    public void aRowsClickHandsTheMessageToTheRowsFunction() {
        List<Object> clicked = new ArrayList<>();
        MessageRowModel row = new MessageRowModel(subject -> {
            clicked.add(subject);
            return null;
        });
        ClickHandler handler = (ClickHandler) new KtLambdaShape1S0300000(1, new ComponentScope(null), row, "message 7").invoke();
        handler.onClick(null);
        assertEquals(List.of("message 7"), clicked);
    }

    @Test
    public void kindTwoResolvesOnlyAnAvailableNodeAndEachNodeOnce() {
        int[] computed = {0};
        boolean[] available = {false};
        ResolvableNode node = new ResolvableNode() {
            @Override
            public Object compute(ResolveScope scope) {
                return "value " + ++computed[0];
            }

            @Override
            public boolean isAvailable() {
                return available[0];
            }
        };
        ResolveScope scope = new ResolveScope();
        assertNull(new KtLambdaShape1S0300000(2, null, node, scope).invoke());
        available[0] = true;
        assertEquals("value 1", new KtLambdaShape1S0300000(2, null, node, scope).invoke());
        assertEquals("value 1", new KtLambdaShape1S0300000(3, null, node, scope).invoke());
    }
}
