/*
 * A WebView value callback whose result decides between loading the request's URL and closing the
 * request's browser session.
 */
package app.core;

import android.webkit.ValueCallback;

/**
 * On a non-null result loads the request's URL upgraded to https and hands it to the URL handler;
 * otherwise closes an active browser session.
 */
public final class RequestUrlCallback implements ValueCallback {
  public final int kind;
  public final Object request;

  public RequestUrlCallback(UrlRequest request, int kind) {
    this.kind = kind;
    this.request = request;
  }

  @Override
  public void onReceiveValue(Object value) {
    UrlRequest async = ((UrlRequest) this.request);
    if (this.kind == 0 || async != null) {
      if (!BoolUtils.isNullValue(value)) {
        String url = async.url;
        String httpsUrl = url.startsWith("http://")
            ? url.replaceFirst("http://", "https://")
            : !url.startsWith("https://")
                ? BoolUtils.concatWithPrefix(url, BoolUtils.toPrefix("https://"))
                : url;
        WebUtils.loadUrl(async.webView, httpsUrl);
        UrlHandler urlHandler = async.handler;
        // The handler receives the URL as it was passed in, not the https form that was loaded.
        urlHandler.handleUrl(url, async.extra);
        if (async.finishOnLoad) {
          WebUtils.finish(urlHandler);
        }
        return;
      }
      BrowserSession session = async.browserSession;
      if (session != null && session.isActive && !session.isClosed) {
        // Setting isClosed first keeps a repeat call from creating a second task.
        session.isClosed = true;
        session.pendingTask = BrowserSession.createTask(session);
      }
    }
  }
}
