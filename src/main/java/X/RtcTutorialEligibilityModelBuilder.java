/*
 * Copies broadcastReceived from the given model so it can be changed and passed to
 * updateEligibility; a null model leaves the field false.
 */
package X;

import com.facebook.talk.tutorials.impl.rtc.models.RTCTutorialEligibilityModel;

/** Builds a call tutorial eligibility from a copy of another (none: not eligible). */
public class RtcTutorialEligibilityModelBuilder {
    public boolean broadcastReceived;

    public RtcTutorialEligibilityModelBuilder(RTCTutorialEligibilityModel model) {
        if (model != null) {
            broadcastReceived = model.broadcastReceived;
        }
    }
}
