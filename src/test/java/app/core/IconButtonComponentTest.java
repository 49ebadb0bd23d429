/*
 * Renders IconButtonComponent twice, idle and then pressed, and inspects the Container it returns.
 * The content supplied by the lambda is the first child. The background found in the style chain
 * is a LayerDrawable with one layer when idle and two when the render context's LithoView is
 * pressed.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payment sheet's icon button: its content over a rounded background that highlights while pressed. */
@RunWith(RobolectricTestRunner.class)
public class IconButtonComponentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One session over the application context serves both renders.
     */
    private final AutofillSession session = new AutofillSession(context, null, null);

    private static LayerDrawable background(ContainerComponentFactory.Container button) {
        // Walks from the button's own style up through its parents and returns the value of the
        // first LayoutBindings keyed by FontWeight.VALUE_00. It returns null when no style carries
        // one, which would make the layer-count assertions throw NullPointerException.
        for (Style s = button.style; s != null; s = s.parent) {
            if (s.modifier instanceof LayoutBindings && FontWeight.VALUE_00.equals(((LayoutBindings) s.modifier).key)) {
                return (LayerDrawable) ((LayoutBindings) s.modifier).value;
            }
        }
        return null;
    }

    @Test
    public void drawsItsContentOverABackgroundThatGainsAHighlightWhilePressed() {
        TextProps content = new TextProps();
        IconButtonComponent button = new IconButtonComponent(session, null, () -> content);
        RenderContext renderContext = new RenderContext(context);

        ContainerComponentFactory.Container idle = (ContainerComponentFactory.Container) button.render(renderContext);
        // The content is placed as it is, not wrapped, so the identity check holds.
        assertSame(content, idle.children.get(0));
        assertEquals(1, background(idle).getNumberOfLayers());

        LithoView view = new LithoView(context);
        view.setPressed(true);
        // The pressed state is read from the LithoView on the render context, so setting it before
        // the second render changes the background.
        renderContext.lithoView = view;
        ContainerComponentFactory.Container pressed = (ContainerComponentFactory.Container) button.render(renderContext);
        assertEquals(2, background(pressed).getNumberOfLayers());
    }
}
