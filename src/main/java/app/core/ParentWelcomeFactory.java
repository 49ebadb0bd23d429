/*
 * Builds the parent welcome flow for a context: one state named WELCOME_STATE is begun and then
 * registered on the same builder, which is returned.
 */
package app.core;

import android.content.Context;

/**
 * The parent welcome, run as a sub-flow of the account selector when no account is on the device.
 * No file describes its steps, so its flow is one state that waits.
 */
public final class ParentWelcomeFactory implements FlowBuilderFactory {
    public static final String WELCOME_STATE = "com.facebook.talk.parent.welcome.ParentWelcomeController.WELCOME";

    @Override
    public FlowBuilder createProvider(Context context) {
        FlowBuilder flow = FlowBuilder.forContext(context);
        // The state is begun first because registerState takes the state that beginState returns;
        // both calls use the same name.
        FlowState welcomeState = FlowBuilder.beginState(flow, WELCOME_STATE);
        FlowBuilder.registerState(welcomeState, flow, WELCOME_STATE);
        return flow;
    }
}
