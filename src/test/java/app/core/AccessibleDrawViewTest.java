package app.core;

import static org.junit.Assert.assertEquals;

import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccessibleDrawViewTest {
    @Test
    public void itsContentDescriptionIsReadAsThePlainViewsNodeText() {
        AccessibleDrawView view = new AccessibleDrawView(RuntimeEnvironment.getApplication());
        view.setContentDescription("Drawing of a cat");

        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        view.onInitializeAccessibilityNodeInfo(info);

        assertEquals("android.view.View", info.getClassName().toString());
        assertEquals("Drawing of a cat", info.getText().toString());
    }
}
