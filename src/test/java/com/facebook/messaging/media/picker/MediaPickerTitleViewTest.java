package com.facebook.messaging.media.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaPickerTitleViewTest {
    @Test
    public void titleShowsItsChevronAfterTheText() {
        MediaPickerTitleView view = new MediaPickerTitleView(RuntimeEnvironment.getApplication());

        Drawable[] drawables = view.getCompoundDrawables();
        assertNull(drawables[0]);
        assertNotNull(drawables[2]);
        assertSame(view.getImageDrawable(), drawables[2]);
        assertEquals(2, view.getOrientation());
        float density = view.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(4 * density), view.getCompoundDrawablePadding());
    }
}
