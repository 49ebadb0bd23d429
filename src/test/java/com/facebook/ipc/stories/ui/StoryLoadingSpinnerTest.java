package com.facebook.ipc.stories.ui;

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
public class StoryLoadingSpinnerTest {
    @Test
    public void spinnerKeepsSquareAndDrawsItsIdleRing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StoryLoadingSpinner spinner = new StoryLoadingSpinner(activity);

        spinner.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        assertEquals(100, spinner.getMeasuredWidth());
        assertEquals(100, spinner.getMeasuredHeight());

        spinner.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        spinner.draw(new Canvas(bitmap));
    }
}
