package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlphaDecoratorTest {
    @Test
    public void aRowIsWrappedAtFullOpacity() {
        Context context = RuntimeEnvironment.getApplication();
        Component3 row = new Component3("Row") {
            @Override
            public X.MountType getMountType() {
                return X.MountType.VIEW;
            }

            @Override
            public Object onCreateMountContent(Context c) {
                return new TextView(c);
            }
        };
        Component3 decorated = AlphaDecorator.INSTANCE.decorate(row, new LayoutContext(context), null, null, null, 0);

        LinearLayout layout = (LinearLayout) decorated.onCreateMountContent(context);
        decorated.onMount(new X.ComponentContext(context), layout);
        assertEquals(1f, layout.getAlpha(), 0f);
        assertEquals(1, layout.getChildCount());
        assertTrue(layout.getChildAt(0) instanceof TextView);
    }
}
