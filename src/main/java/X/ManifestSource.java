/*
 * Carries the one service event callback of a manifest source, set at construction; it has no
 * other state.
 */
package X;

import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;

/** Where a video's manifest is loaded from, with the callback that its service events go to. */
public class ManifestSource {
    public final ServiceEventCallbackImpl callbackImpl;

    public ManifestSource(ServiceEventCallbackImpl callbackImpl) {
        this.callbackImpl = callbackImpl;
    }
}
