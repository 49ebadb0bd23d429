package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SolidColorComponentTest {
    @Test
    public void theBlockDrawsItsColourWithItsAlphaOrItsOwnWhenUnset() {
        Context context = RuntimeEnvironment.getApplication();
        Builder half = (Builder) new SolidColorComponent(Style.EMPTY, 0.5f, 0xFF0000FF).render(new RenderContext(context));
        assertEquals(0x800000FF, ((ColorDrawable) half.drawable).getColor());
        Builder unset = (Builder) new SolidColorComponent(Style.EMPTY, -1f, 0xFF00FF00).render(new RenderContext(context));
        assertEquals(0xFF00FF00, ((ColorDrawable) unset.drawable).getColor());
    }
}
