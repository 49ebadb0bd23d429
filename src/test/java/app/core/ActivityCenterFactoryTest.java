package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ActivityCenterFactoryTest {
    @Test
    public void theTreeDecoratesEveryItemWithBounceElevationAndTheSurfacesActivityBar() {
        ActivityCenterTreeFactory factory = new ActivityCenterFactory();
        DecoratorSpec tree = (DecoratorSpec) factory.createActivityCenterTree(new ActivityCenterArgs("INBOX", "s1"));

        List decorators = tree.provider.buildDecorators(null, "any props");
        assertEquals(4, decorators.size());
        assertTrue(decorators.get(0) instanceof BounceTransitionFactory);
        assertTrue(decorators.get(1) instanceof ElevationItem);
        ActivityBarConfig bar = ((ActivityBarItem) decorators.get(2)).config;
        assertEquals("activity_center", bar.name);
        assertEquals("INBOX", bar.surface);
        assertEquals("s1", ((ActivityBarTileItem) decorators.get(3)).config.surfaceSessionId);
        assertTrue(tree.specFactory instanceof TypeDecoratorBinding);
    }
}
