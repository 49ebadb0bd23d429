package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallLogComponentTest {
    @Test
    public void showsTheOnTextBoldAboveTheOffTextInOneColour() {
        Context context = RuntimeEnvironment.getApplication();
        CallLogComponent component = new CallLogComponent();
        component.checked = true;
        component.onText = "On";
        component.offText = "Off";
        X.ComponentContext componentContext = new X.ComponentContext(context);
        Component3 column = (Component3) component.onCreateLayout(componentContext);

        LinearLayout layout = (LinearLayout) column.onCreateMountContent(context);
        column.onMount(componentContext, layout);
        assertEquals(2, layout.getChildCount());
        TextView on = (TextView) layout.getChildAt(0);
        TextView off = (TextView) layout.getChildAt(1);
        assertEquals("On", on.getText().toString());
        assertEquals("Off", off.getText().toString());
        assertEquals(android.graphics.Typeface.DEFAULT_BOLD, on.getTypeface());
        assertEquals(on.getCurrentTextColor(), off.getCurrentTextColor());
    }
}
