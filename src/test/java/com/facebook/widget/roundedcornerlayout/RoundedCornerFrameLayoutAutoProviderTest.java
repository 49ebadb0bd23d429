package com.facebook.widget.roundedcornerlayout;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundedCornerFrameLayoutAutoProviderTest {
    @Test
    public void injectedLayoutIsMeasuredAndDrawn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoundedCornerFrameLayout layout = new RoundedCornerFrameLayout(activity);
        new RoundedCornerFrameLayoutAutoProvider().inject((Object) layout);

        layout.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 120, 80);
        layout.draw(new Canvas(Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888)));
        assertEquals(120, layout.getMeasuredWidth());
    }
}
