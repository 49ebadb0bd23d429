/*
 * The controller starts with a not-eligible model. updateEligibility builds a new model from a
 * builder, stores it, then tells the listener. getEligibilityModel returns whatever model was
 * stored last.
 */
package X;

import com.facebook.talk.tutorials.impl.rtc.models.RTCTutorialEligibilityModel;

/** Keeps whether the call tutorial may be shown, and tells its listener when that changes. */
public class RtcTutorialEligibilityController {
    /** Told of each new eligibility. */
    public interface Listener {
        void onEligibilityChanged(RTCTutorialEligibilityModel model);
    }

    public RTCTutorialEligibilityModel model = new RTCTutorialEligibilityModel(false);
    public Listener listener;

    public static RTCTutorialEligibilityModel getEligibilityModel(RtcTutorialEligibilityController controller) {
        return controller.model;
    }

    /**
     * The model is stored before the listener runs, so a listener that calls getEligibilityModel
     * gets the new model; with no listener set, the change is only stored.
     */
    public static void updateEligibility(RtcTutorialEligibilityModelBuilder builder, RtcTutorialEligibilityController controller) {
        controller.model = new RTCTutorialEligibilityModel(builder);
        if (controller.listener != null) {
            controller.listener.onEligibilityChanged(controller.model);
        }
    }
}
