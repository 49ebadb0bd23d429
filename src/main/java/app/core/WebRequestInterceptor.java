/*
 * interceptRequest gets the request together with its config and click-id resolver; logPixelEvent
 * takes just the URL.
 */
package app.core;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/** Serves a web view's requests itself, and logs the pixel events that they carry. */
public interface WebRequestInterceptor {
    WebResourceResponse interceptRequest(WebResourceRequest request, RequestConfig config, ClickIdResolver clickIdResolver);

    void logPixelEvent(String url);
}
