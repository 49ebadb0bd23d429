/*
 * Handles a WebView callback result in one of two ways. With kind 2, it stores the value in the
 * target MapHolder's map under the payload's key. Any other kind treats the payload as a
 * PendingUrl. A non-empty value caches an https form of the URL, passes the original URL and its
 * token to the sink, and optionally flushes the sink. An empty value starts the web view's
 * fallback, at most once.
 */
package com.facebook.redex;

import X.CollectionHelper;
import X.MapHolder;
import X.MapKey;
import X.PendingUrl;
import X.TextHelper;
import X.UrlCache;
import X.UrlSink;
import X.WebViewHolder;

import android.webkit.ValueCallback;

public class WebValueCallback implements ValueCallback {
   public final int kind;
   public Object target;
   public Object payload;

   @Override
   public final void onReceiveValue(Object value) {
      // True for every kind except 2.
      if (2 - this.kind != 0){
         PendingUrl pending = (PendingUrl)this.payload;
         if (pending!=null){
            if (!CollectionHelper.isEmptyValue(value)){
               String url = pending.url;
               String secureUrl;
               if (url.startsWith("http://")){
                  secureUrl = url.replaceFirst("http://", "https://");
               }else if (!url.startsWith("https://")){
                  secureUrl = TextHelper.concat("https://", url);
               }else{
                  secureUrl = url;
               }
               UrlCache.store(pending.cache, secureUrl);
               UrlSink sink = pending.sink;
               // The sink gets the URL as given, not the https form stored in the cache.
               sink.accept(url, pending.token);
               if (pending.flushAfter){
                  try{
                     sink.flush();
                     return;
                  }catch(Exception e){
                     return;
                  }
               }
            }else{
               WebViewHolder webView = pending.webView;
               // Setting fallbackStarted before building means a later empty value does not build
               // a second fallback.
               if (webView!=null && webView.loaded && !webView.fallbackStarted){
                  webView.fallbackStarted = true;
                  webView.fallback = WebViewHolder.buildFallback(webView);
               }
            }
         }
         return;
      }
      MapHolder map = (MapHolder)this.target;
      // Putting again under the same key replaces the earlier value.
      map.values.put(((MapKey)this.payload).key, value);
   }

   public WebValueCallback(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }
}
