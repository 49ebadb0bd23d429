/*
 * A Guava function that wraps each model in a new CallToActionTile, so that a list of models can
 * be transformed into tiles.
 */
package X;

import com.facebook.talk.threadlist.calltoaction.CallToActionModel;
import com.google.common.base.Function;

/** Makes a call to action's tile. */
public class CallToActionFilter implements Function<CallToActionModel, RankedTile> {
    @Override
    public RankedTile apply(CallToActionModel callToAction) {
        return new CallToActionTile(callToAction);
    }
}
