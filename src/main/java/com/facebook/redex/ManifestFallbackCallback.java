package com.facebook.redex;

import X.FeedHolder;
import X.ManifestHolder;
import X.PlayerHolder;
import X.PlayerLogger;
import X.PlaybackCallback;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;

/**
 * Logs a manifest fallback event; kind picks which holder supplies the event callback.
 */
public class ManifestFallbackCallback implements PlaybackCallback{
	public final int kind;
   public Object holder;
   public Object request;
	@Override
   public final void onFallbackTriggered(String reason) {
      String manifestUrl;
      ServiceEventCallbackImpl callback;
      switch(this.kind){
         case 0:
            manifestUrl = ((VideoPlayRequest)this.request).metadata.manifestUrl;
            // With no manifest URL nothing is logged, and for kinds 0 and 2 the holder is never
            // read.
            if (manifestUrl != null){
               callback = ((PlayerHolder)this.holder).callback;
               break;
            }
            return;
         case 1:
            // Kind 1 reads the callback before checking the URL, so its holder must be a
            // FeedHolder even when the URL is null.
            callback = ((FeedHolder)this.holder).callback;
            manifestUrl = ((VideoPlayRequest)this.request).metadata.manifestUrl;
            if (manifestUrl != null){
               break;
            }
            return;
         default:
            manifestUrl = ((VideoPlayRequest)this.request).metadata.manifestUrl;
            if (manifestUrl != null){
               callback = ((ManifestHolder)this.holder).callback;
               break;
            }
            return;
      }
      PlayerLogger.logEvent(callback, manifestUrl, "MANIFEST", "FALLBACK_TRIGGERED", reason);
   }
   public ManifestFallbackCallback(Object request, int kind, Object holder) {
      this.kind = kind;
      this.holder = holder;
      this.request = request;
   }
}
