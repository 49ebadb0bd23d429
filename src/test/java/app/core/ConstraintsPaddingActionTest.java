package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import org.junit.Test;

public class ConstraintsPaddingActionTest {
    @Test
    public void invokeStoresTheViewportsConstraintsAndSize() {
        ViewportParent viewport = new ViewportParent();
        viewport.constraints = 11L;
        viewport.paddedConstraints = 7L;

        Object result = new ConstraintsPaddingAction(viewport, 9L, 42L).invoke();

        assertSame(Unit.INSTANCE, result);
        assertEquals(11L, viewport.sizeState.constraints);
        assertEquals(7L, viewport.sizeState.paddedConstraints);
        assertEquals(9L, viewport.sizeState.constraintsWithoutPadding);
        assertEquals(42L, viewport.sizeState.latestSize);
    }
}
