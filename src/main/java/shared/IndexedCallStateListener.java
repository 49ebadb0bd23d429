/*
 * Passes one call-state event to one of two controllers, chosen by the kind number given at
 * construction. Kind 8 hides the answer screen of a CallViewStateController once the call is
 * active. Kind 9 refreshes the consent state of an EffectListController. The target must be of the
 * type its kind expects, or the cast fails when an event arrives.
 */
package shared;

import X.CommonHelpers;

import com.facebook.talk.incall.callviewstate.controllers.CallViewStateController;
import com.facebook.talk.incall.effect.controllers.EffectListController;

/**
 * The call-state listener of an in-call controller; {@code kind} names the controller and what it
 * does when the call's state changes.
 */
public class IndexedCallStateListener implements CallStateListener {
    private final Object target;
    private final int kind;

    public IndexedCallStateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCallStateChanged() {
        switch (kind) {
            case 8: {
                // Once the call is active, the answer screen goes away.
                CallViewStateController controller = (CallViewStateController) target;
                // Reads callActive through the notifier that the controller's lazy reference
                // yields; when the flag is not true, the answer screen is left as it is.
                if (CommonHelpers.isTrue(LazyRef.notifierOf(controller.callAnswerStateLazy).callActive)) {
                    controller.updateAnswerScreenState(CallStates.ANSWER_SCREEN_HIDDEN);
                }
                return;
            }
            case 9:
                // The call's state counts in whether effects are offered.
                EffectListController.refreshConsentState((EffectListController) target);
                return;
            default:
                // An unknown kind is caught only here, at the first event, not when the listener
                // is built.
                throw new IllegalStateException("No call state listener of kind " + kind);
        }
    }
}
