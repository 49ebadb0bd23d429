/*
 * Checks the web view screen. With a url_link extra, the WebView inside its Litho content loads
 * that link; without the extra, the activity finishes at once.
 */
package com.facebook.talk.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TalkWebViewActivityTest {

  @Test
  public void webViewScreenLoadsTheLinkOfItsIntent() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), TalkWebViewActivity.class)
        .putExtra("url_link", "https://example.com/help");
    TalkWebViewActivity activity =
        Robolectric.buildActivity(TalkWebViewActivity.class, intent).setup().get();
    LithoView lithoView =
        (LithoView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    // The WebView is the Litho view's first child; its shadow reports the last URL given to
    // loadUrl.
    WebView webView = (WebView) lithoView.getChildAt(0);
    assertEquals("https://example.com/help", Shadows.shadowOf(webView).getLastLoadedUrl());
  }

  @Test
  public void withoutLinkTheScreenFinishes() {
    // The intent has no url_link extra.
    TalkWebViewActivity activity =
        Robolectric.buildActivity(TalkWebViewActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), TalkWebViewActivity.class)).setup().get();
    assertTrue(activity.isFinishing());
  }
}
