/*
 * Logs a MANIFEST FALLBACK_TRIGGERED event, with the given reason, against a video play request's
 * manifest URL. The kind decides which holder supplies the ServiceEventCallbackImpl: kind 0 uses a
 * ServiceContext, kind 1 a PlaybackSession, and any other kind a ManifestSource. When the request
 * has no manifest URL, the method returns without logging.
 */
package com.facebook.redex;

import X.FallbackCallback;
import X.ManifestSource;
import X.PlaybackSession;
import X.ServiceContext;
import X.ServiceEventLogger;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;

public class ManifestFallbackCallback implements FallbackCallback{
	public final int kind;
   public Object holder;
   public Object request;
	@Override
   public final void onFallback(String reason) {
      String manifestUrl;
      ServiceEventCallbackImpl callback;
      switch(this.kind){
         case 0:
            // Kinds 0 and default read the holder only after finding a URL, so with a null URL
            // their holder is never cast.
            manifestUrl = ((VideoPlayRequest)this.request).sourceInfo.manifestUrl;
            if (manifestUrl != null){
               callback = ((ServiceContext)this.holder).callbackImpl;
               break;
            }
            return;
         case 1:
            // Kind 1 reads the callback before checking the URL, so its holder must be a
            // PlaybackSession even when the URL is null.
            callback = ((PlaybackSession)this.holder).callbackImpl;
            manifestUrl = ((VideoPlayRequest)this.request).sourceInfo.manifestUrl;
            if (manifestUrl != null){
               break;
            }
            return;
         default:
            manifestUrl = ((VideoPlayRequest)this.request).sourceInfo.manifestUrl;
            if (manifestUrl != null){
               callback = ((ManifestSource)this.holder).callbackImpl;
               break;
            }
            return;
      }
      // Reached only with a non-null URL and an assigned callback, because every null-URL case
      // returns before this point.
      ServiceEventLogger.logEvent(callback, manifestUrl, "MANIFEST", "FALLBACK_TRIGGERED", reason);
   }
   /**
    * Arguments come in the order request, kind, holder.
    */
   public ManifestFallbackCallback(Object request, int kind, Object holder) {
      this.kind = kind;
      this.holder = holder;
      this.request = request;
   }
}
