package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ComponentFactory6Test {
    @Test
    public void defaultsStartTheFlowAtOnceInItsScopeAndAnotherModeWaitsForStart() {
        List<Object> seen = new ArrayList<>();
        BinaryFunction block = (scope, continuation) -> {
            seen.add(scope);
            return "done";
        };
        NetworkFlowState scope = new NetworkFlowState(new JobHandle(null));

        NetworkFlowBuilder flow = ComponentFactory6.create(null, null, block, scope, 3);
        assertEquals(1, seen.size());
        assertSame(scope, seen.get(0));
        assertEquals("done", flow.result());

        NetworkFlowBuilder lazy = ComponentFactory6.create(1, null, block, scope, 1);
        assertNull(lazy.result());
        lazy.start();
        assertEquals(2, seen.size());
    }
}
