package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.ScreenshotAttachments;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxCListenerShape29S0200000_2Test {
    @Test
    public void removingTheLastScreenshotMarksTheReportAndDropsItsRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BugReportFragment form = new BugReportFragment();
        Uri first = Uri.parse("file:///shot1.png");
        Uri last = Uri.parse("file:///shot2.png");
        form.bugReport.screenshotUris.add(first);
        form.bugReport.screenshotUris.add(last);
        LinearLayout container = new LinearLayout(activity);
        FrameLayout row = new FrameLayout(activity);
        View removeButton = new View(activity);
        row.addView(removeButton);
        container.addView(row);
        ScreenshotAttachments attachments = new ScreenshotAttachments(form, container);

        new IDxCListenerShape29S0200000_2(attachments, 19, last).onClick(removeButton);

        assertEquals(1, form.bugReport.screenshotUris.size());
        assertEquals(first, form.bugReport.screenshotUris.get(0));
        assertEquals("true", form.bugReport.extras.get("original_screenshot_removed_or_replaced"));
        assertEquals(0, container.getChildCount());
        assertEquals(0, attachments.attachmentCount);
        assertFalse(form.bugReport.screenshotUris.contains(last));
    }
}
