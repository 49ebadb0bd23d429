/*
 * A ranked tile that carries one call-to-action model, fixed at construction.
 */
package X;

import com.facebook.talk.threadlist.calltoaction.CallToActionModel;

/** The inbox's tile of a call to action. */
public class CallToActionTile extends RankedTile {
    public final CallToActionModel callToAction;

    public CallToActionTile(CallToActionModel callToAction) {
        this.callToAction = callToAction;
    }
}
