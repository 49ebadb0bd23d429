/*
 * Starts the camera onboarding flow from the activity behind the controller's context, with the
 * flow extras set to FLOW_ONBOARDING.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public final class OnboardingFlowLauncher extends ContactsRequestBase {
    public OnboardingFlowLauncher() {
    }

    @Override
    public final void handle(FlowStateController callback,
            Object sessionId) {
        Context context = callback.context;
        Activity activity = ComponentLookup.findActivity(context);
        // Does nothing when the context resolves to no activity.
        if (activity != null) {
            Bundle args = CollectionFactory.newBundle();
            CameraFlowType flowType = CameraFlowType.FLOW_ONBOARDING;
            SessionHelper.putFlowExtras(args, flowType);
            ActivityNavigator.launch(activity, context, args);
        }
    }

    public OnboardingFlowLauncher(int i) {
    }
}
