/*
 * A WebView subclass whose every constructor calls secure right after super. secure turns off file
 * access, content access and both file-URL access settings on this view's own settings.
 */
package com.facebook.secure.webkit;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;

/**
 * The app's WebView: pages it shows cannot reach the device's files or content providers, and
 * cannot open file URLs from other files.
 */
public class WebView extends android.webkit.WebView {
  public WebView(Context context) {
    super(context);
    // Each constructor must call secure; a new constructor that skips it would keep the platform
    // defaults.
    secure();
  }

  public WebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    secure();
  }

  public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    secure();
  }

  private void secure() {
    WebSettings settings = getSettings();
    settings.setAllowFileAccess(false);
    settings.setAllowContentAccess(false);
    settings.setAllowFileAccessFromFileURLs(false);
    settings.setAllowUniversalAccessFromFileURLs(false);
  }
}
