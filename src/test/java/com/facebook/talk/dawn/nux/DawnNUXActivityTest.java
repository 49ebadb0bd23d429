/*
 * Opens the NUX screen with the M3 variant, checks its title and body, draws it, and checks that
 * back finishes it and logs an event naming the M3 variant.
 */
package com.facebook.talk.dawn.nux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.AnalyticsEvent;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DawnNUXActivityTest {
    @Test
    public void m3NuxShowsItsTextDrawsAndBackLogsTheM3Variant() {
        // The extra picks the variant, and with it the body text and the logged name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DawnNUXActivity.class)
                .putExtra("dawn_nux", "DAWN_ANDROID_M3_NUX");
        DawnNUXActivity activity = Robolectric.buildActivity(DawnNUXActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The texts sit two levels under the content view, in the first child of the first child.
        ViewGroup layout = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        // Title is the first child and body the second, so changing their order breaks these
        // asserts.
        assertEquals(activity.getString(R.string.dawn_nux_title), ((TextView) layout.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.dawn_nux_body_m3), ((TextView) layout.getChildAt(1)).getText().toString());

        content.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 320, 480);
        // Measuring, laying out and drawing at 320 by 480 checks that the screen can be drawn
        // without an error.
        content.draw(new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)));

        // Clears earlier logs so the check below sees only what the back press logged.
        ShadowLog.clear();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The log is checked by exact message, so the event name and variant text must match as
        // written.
        assertTrue(ShadowLog.getLogsForTag(AnalyticsEvent.TAG).stream()
                .anyMatch(log -> log.msg.equals("dawn_m3_nux back")));
    }
}
