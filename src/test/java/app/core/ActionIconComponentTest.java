package app.core;

import static org.junit.Assert.assertEquals;

import X.DensityUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionIconComponentTest {
    @Test
    public void theIconIsOneCircle24dpWideAndHighCentredInAColumn() {
        ViewModelHolder holder = new ViewModelHolder(new LandscapeComponent(RuntimeEnvironment.getApplication()));
        ComponentFactory2.Container column = (ComponentFactory2.Container) new ActionIconComponent().render(holder);
        assertEquals(Align.CENTER, column.alignItems);
        assertEquals(Justify.CENTER, column.justifyContent);
        assertEquals(1, column.children.size());
        ShapeComponent circle = (ShapeComponent) column.children.get(0);
        assertEquals(ShapeType.CIRCLE, circle.shapeType);
        assertEquals(DensityUtil.dpToPx(24f), circle.getWidthPx());
        assertEquals(DensityUtil.dpToPx(24f), circle.getHeightPx());
    }
}
