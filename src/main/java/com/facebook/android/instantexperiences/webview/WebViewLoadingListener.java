/*
 * Injects a script each time the client says the page is ready for script. It then listens to the
 * client's log messages and calls the listener only for the DOM loaded message.
 */
package com.facebook.android.instantexperiences.webview;

/**
 * Tells when a page's DOM content has loaded: once the page is ready for script, a small script
 * reports the page's DOMContentLoaded (or a document already past it) through the logging bridge.
 */
public class WebViewLoadingListener {
  /** The message the script logs when the DOM content has loaded. */
  public static final String DOM_CONTENT_LOADED_MESSAGE = "FB_IX_DOM_CONTENT_LOADED";

  /**
   * The function wrapper keeps done out of the page's global scope. If readyState is no longer
   * loading, done runs at once, so a page past DOMContentLoaded still reports.
   */
  static final String SCRIPT =
      "(function(){"
          + "function done(){" + InstantExperiencesLogBridge.BRIDGE_NAME + ".log('" + DOM_CONTENT_LOADED_MESSAGE + "');}"
          + "if(document.readyState==='loading'){document.addEventListener('DOMContentLoaded',done);}"
          + "else{done();}"
          + "})();";

  /** Told when the DOM content of the page in the client's view has loaded. */
  public interface PageLoadListener {
    void onDomContentLoaded();
  }

  public void registerForPageLoaded(InstantExperiencesWebViewClient client, final PageLoadListener listener) {
    // The script is injected on every ready signal, so each new page in the view reports once.
    client.registerPageReadyForJSInjectionListener(webView -> webView.executeJavaScript(SCRIPT));
    client.registerForLogMessages(
        message -> {
          // Putting the constant first means a null message compares false instead of throwing;
          // every other log message is ignored.
          if (DOM_CONTENT_LOADED_MESSAGE.equals(message)) {
            listener.onDomContentLoaded();
          }
        });
  }
}
