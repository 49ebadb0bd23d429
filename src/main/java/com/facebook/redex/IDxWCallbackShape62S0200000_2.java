/*
 * Logs a manifest fallback for a video play request through ServiceEventLogger, passing the event
 * type "MANIFEST", the event "FALLBACK_TRIGGERED", the request's manifest URL and the reason
 * string it receives. The kind chooses the owner type that supplies callbackImpl: 0 reads it from
 * a ServiceContext, 1 from a PlaybackSession, and any other value from a ManifestSource. A null
 * manifest URL returns early, and nothing is logged.
 */
package com.facebook.redex;

import X.PlaybackSession;
import X.ManifestSource;
import X.ServiceContext;
import X.ServiceEventLogger;
import X.FallbackCallback;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;

public class IDxWCallbackShape62S0200000_2 implements FallbackCallback {
    public Object owner;
    public Object request;
    public final int kind;

    /**
     * The argument order differs from the field order: obj becomes the request and obj2 the owner.
     */
    public IDxWCallbackShape62S0200000_2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj2;
        this.request = obj;
    }

    @Override
    public final void onFallback(String str) {
        String str2;
        ServiceEventCallbackImpl serviceEventCallbackImpl;
        switch (this.kind) {
            case 0:
                str2 = ((VideoPlayRequest) this.request).sourceInfo.manifestUrl;
                if (str2 != null) {
                    serviceEventCallbackImpl = ((ServiceContext) this.owner).callbackImpl;
                    break;
                } else {
                    return;
                }
            case 1:
                // This case reads the owner's callbackImpl before the URL check, while the other
                // cases read it only after a non-null URL.
                serviceEventCallbackImpl = ((PlaybackSession) this.owner).callbackImpl;
                str2 = ((VideoPlayRequest) this.request).sourceInfo.manifestUrl;
                if (str2 != null) {
                    break;
                } else {
                    return;
                }
            default:
                str2 = ((VideoPlayRequest) this.request).sourceInfo.manifestUrl;
                if (str2 != null) {
                    serviceEventCallbackImpl = ((ManifestSource) this.owner).callbackImpl;
                    break;
                } else {
                    return;
                }
        }
        // Reached only with a non-null URL, and the fallback reason str is passed through
        // unchanged as the last argument.
        ServiceEventLogger.logEvent(serviceEventCallbackImpl, str2, "MANIFEST", "FALLBACK_TRIGGERED", str);
    }
}
