package com.facebook.browser.lite.chrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.browser.lite.LDPChrome;
import com.facebook.browser.lite.chrome.container.crs.CrsLiteChrome;
import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BrowserChromeTest {
    @Test
    public void crsChromeShowsTheHostWithAPadlockAndSharesThroughItsListener() {
        Bundle share = new Bundle();
        share.putString("action", "SHARE_VIA");
        ArrayList<Bundle> items = new ArrayList<>();
        items.add(share);
        Intent intent = new Intent().putParcelableArrayListExtra("BrowserLiteIntent.EXTRA_MENU_ITEMS", items);
        Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();
        CrsLiteChrome chrome = new CrsLiteChrome(activity);
        ArrayList<String> clicked = new ArrayList<>();
        boolean[] attached = {false};
        chrome.attach(item -> clicked.add(item.getString("action")), () -> attached[0] = true);

        chrome.setUrl("https://example.com/page");
        chrome.findViewById(R.id.share_icon).performClick();

        assertEquals("example.com", ((TextView) chrome.findViewById(R.id.title_text)).getText().toString());
        assertEquals(View.VISIBLE, chrome.findViewById(R.id.padlock).getVisibility());
        assertTrue(attached[0]);
        assertEquals("SHARE_VIA", clicked.get(0));
    }

    @Test
    public void landingPageChromeCompletesAtOnce() {
        LDPChrome chrome = new LDPChrome(Robolectric.buildActivity(Activity.class).setup().get());
        boolean[] done = {false};

        chrome.onCompleted(null, () -> done[0] = true);

        assertTrue(done[0]);
    }
}
