package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.BrowserHost;
import X.BrowserSession;
import X.WarningCallback;
import X.WarningHolder;
import X.WarningListener;
import X.WebViewLoader;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import com.facebook.browser.lite.webview.SystemWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxCListenerShape28S0200000_2Test {
    @Test
    public void acceptingTheWarningLoadsThePageAndClosesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserSession session = new BrowserSession();
        int[] progress = {-1};
        String[] told = {null};
        WarningListener listener = new WarningListener();
        listener.host = new BrowserHost() {
            @Override
            public BrowserSession getSession() {
                return session;
            }

            @Override
            public void setProgress(int value) {
                progress[0] = value;
            }

            @Override
            public androidx.fragment.app.FragmentManager getFragmentManagerRef() {
                return null;
            }

            @Override
            public void setVisibility(int visibility) {
            }
        };
        WebView webView = new WebView(activity);
        listener.loader = new WebViewLoader();
        listener.loader.webView = new SystemWebView(webView);
        listener.url = "https://example.org/page";
        listener.callback = new WarningCallback() {
            @Override
            public void onWarningAccepted(String url) {
                told[0] = url;
            }

            @Override
            public void onWarningCancelled(String url) {
            }
        };
        WarningHolder holder = new WarningHolder();
        holder.listener = listener;
        Dialog dialog = new Dialog(activity);
        dialog.show();

        new IDxCListenerShape28S0200000_2(dialog, 17, holder).onClick(new View(activity));

        assertTrue(session.isActive);
        assertEquals(0, progress[0]);
        assertEquals("https://example.org/page", shadowOf(webView).getLastLoadedUrl());
        assertTrue(listener.loader.state.loaded);
        assertEquals("https://example.org/page", told[0]);
        assertTrue(listener.accepted);
        assertFalse(dialog.isShowing());
    }
}
