package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BounceTransitionFactoryTest {
    @Test
    public void pressingTheWrappedContentMarksItPressedUntilRelease() {
        Context context = RuntimeEnvironment.getApplication();
        Component3 row = new Component3("Row") {
        };
        TransitionFactory factory = new BounceTransitionFactory();
        BounceComponent bounce = (BounceComponent) factory.createTransition(row, new ComponentContext(context), null, null);
        assertSame(row, bounce.content);

        ComponentFactory2.Container container =
                (ComponentFactory2.Container) bounce.render(new RenderContext(context));
        assertEquals(1, container.children.size());
        MessageTask press = null;
        Float scale = null;
        for (Style s = container.style; s != null; s = s.parent) {
            if (s.modifier instanceof LayoutBindings) {
                LayoutBindings b = (LayoutBindings) s.modifier;
                if (b.value instanceof MessageTask && ((MessageTask) b.value).kind == 14) {
                    press = (MessageTask) b.value;
                }
            } else if (s.modifier instanceof Spacing && FontWeight.ORDINAL_34.equals(((Spacing) s.modifier).key)) {
                scale = ((Spacing) s.modifier).value;
            }
        }
        assertEquals(1.0f, scale, 0f);
        SheetPresenter sheet = (SheetPresenter) press.target;

        press.onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(SheetPresenter.isActive(sheet));
        press.onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0));
        assertTrue(SheetPresenter.isActive(sheet));
        press.onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertFalse(SheetPresenter.isActive(sheet));
    }
}
