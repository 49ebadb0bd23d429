package com.facebook.android.instantexperiences.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class InstantExperiencesWebViewClientTest {
  @Test
  public void aPageReadyForScriptIsAskedToReportItsDomAndTheReportReachesTheListener() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    InstantExperiencesWebView webView =
        new InstantExperiencesWebView(activity, null, 0, new InstantExperiencesWebViewHelper());
    InstantExperiencesWebViewClient client = new InstantExperiencesWebViewClient(webView, Runnable::run);
    webView.setWebViewClient(client);
    activity.setContentView(webView);
    webView.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
    webView.layout(0, 0, 320, 480);
    webView.draw(new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)));
    List<String> heard = new ArrayList<>();
    client.registerForLogMessages(heard::add);
    new WebViewLoadingListener().registerForPageLoaded(client, () -> heard.add("dom loaded"));

    ShadowWebView shadow = Shadows.shadowOf(webView);
    InstantExperiencesLogBridge bridge =
        (InstantExperiencesLogBridge) shadow.getJavascriptInterface(InstantExperiencesLogBridge.BRIDGE_NAME);
    bridge.log("FB_IX_PAGE_READY");
    assertTrue(shadow.getLastEvaluatedJavascript().contains("DOMContentLoaded"));

    bridge.log("");
    bridge.log(WebViewLoadingListener.DOM_CONTENT_LOADED_MESSAGE);
    assertEquals(
        List.of("FB_IX_PAGE_READY", WebViewLoadingListener.DOM_CONTENT_LOADED_MESSAGE, "dom loaded"), heard);
  }
}
