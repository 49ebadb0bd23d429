package com.facebook.android.instantexperiences.webview;

import X.StringFormatter;

import android.net.Uri;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

/**
 * Helper class for common {@link InstantExperiencesWebView}-related functionalities.
 */
public class InstantExperiencesWebViewHelper {
  private static final String TAG = InstantExperiencesWebViewHelper.class.getSimpleName();
  /**
   * 5 * 1024 * 1024 = 5,242,880 bytes, passed as the application cache size limit.
   */
  public static final long HTTP_CACHE_LIMIT = 5 * 1024 * 1024 /* 5 MB*/;

  /**
   * Appends the userAgentSuffix to the existing default user agent.
   */
  public static void appendToUserAgent(WebSettings settings, String userAgentSuffix) {
    // The suffix follows a single space after the current user agent, so calling this twice
    // appends the suffix twice.
    String newUserAgent = StringFormatter.concat(
        settings.getUserAgentString(),
        " ",
        userAgentSuffix);
    settings.setUserAgentString(newUserAgent);
  }

  /**
   * Configures the settings of a WebView
   */
  public static void configureSettings(WebSettings settings, String userAgentSuffix) {
    // Form data and passwords are not saved by the WebView.
    settings.setSaveFormData(false);
    settings.setSavePassword(false);
    settings.setSupportZoom(true);
    settings.setBuiltInZoomControls(true);
    // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
    settings.setDisplayZoomControls(false);
    settings.setLoadWithOverviewMode(true);
    settings.setUseWideViewPort(true);
    settings.setJavaScriptEnabled(true);
    settings.setAppCacheEnabled(true);
    settings.setAppCacheMaxSize(HTTP_CACHE_LIMIT);
    settings.setDatabaseEnabled(true);
    settings.setDomStorageEnabled(true);
    // Multiple-window support means window.open and similar requests go to the WebChromeClient
    // rather than loading in place.
    settings.setSupportMultipleWindows(true);

    appendToUserAgent(settings, userAgentSuffix);
  }

  /**
   * Configures cookies and settings of an InstantExperiences web view
   */
  public static void configureWebViewSettings(
      InstantExperiencesWebView webView,
      String userAgentSuffix) {
    // setAcceptThirdPartyCookies exists only from Lollipop; earlier releases keep their default.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Accept third-party cookies for this web view.
      CookieManager.getInstance().setAcceptThirdPartyCookies(webView,true);
    }

    WebSettings webSettings = webView.getSettings();

    configureSettings(webSettings, userAgentSuffix);
  }

  /**
   * Returns {@code true} if the {@code uri}'s host is the input {@code domain} or a subdomain
   */
  public static boolean hostMatches(Uri uri, String domain) {
    String host = uri.getHost();
    // The leading dot keeps "notexample.com" from matching domain "example.com" while
    // "m.example.com" matches. getHost can return null, for example on a URI without a host, which
    // never matches.
    return host != null && (host.equals(domain) || host.endsWith("." + domain));
  }

}
