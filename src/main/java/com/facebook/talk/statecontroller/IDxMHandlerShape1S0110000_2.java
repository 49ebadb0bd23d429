/*
 * Advances an onboarding flow or updates a progress tracker, depending on the mode. Mode 0 reads
 * the current step's ordered screens, then enters the screen after the current one and fires its
 * action, or signals empty or complete. When flag is set, the payload tracker gets its total on
 * the first screen and an update on later ones. Other modes update only a TrackerHolder's tracker,
 * and only when flag is true.
 */
package com.facebook.talk.statecontroller;

import X.ActionHandler;
import X.ActionStateMachine;
import X.OnboardingFlow;
import X.OnboardingStep;
import X.ProgressTracker;
import X.SecondParentsState;
import X.TrackerHolder;

import com.facebook.graphql.enums.GraphQLMKOnboardingScreenType;
import com.google.common.collect.ImmutableList;

public class IDxMHandlerShape1S0110000_2 extends ActionHandler {
    public final int mode;
    public Object payload;
    public boolean flag;

    public IDxMHandlerShape1S0110000_2(int i, Object obj, boolean z) {
        super();
        this.mode = i;
        this.payload = obj;
        this.flag = z;
    }

    @Override // X.ActionHandler
    public final void dispatch(ActionStateMachine stateMachine, Object obj) {
        ProgressTracker tracker;
        if (this.mode != 0) {
            if (!this.flag) {
                return;
            }
            tracker = ((TrackerHolder) this.payload).tracker;
        } else {
            OnboardingStep step = ((SecondParentsState) stateMachine.currentState()).step;
            GraphQLMKOnboardingScreenType type = step.screenType();
            ImmutableList screens = step.screens;
            if (screens == null || screens.isEmpty()) {
                stateMachine.transition(stateMachine.currentState(), OnboardingFlow.EMPTY);
                return;
            }
            // Move on to the screen after the current one, or start from the first
            int indexOf = type == GraphQLMKOnboardingScreenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? 0 : screens.indexOf(type) + 1;
            boolean z = this.flag;
            if (z && indexOf == 0) {
                ((ProgressTracker) this.payload).setTotal(screens.size());
            }
            if (indexOf >= screens.size()) {
                stateMachine.transition(((SecondParentsState) stateMachine.currentState()).credentials, OnboardingFlow.COMPLETE);
                return;
            }
            OnboardingFlow.enter((GraphQLMKOnboardingScreenType) screens.get(indexOf), stateMachine);
            String actionFor = OnboardingFlow.actionFor((GraphQLMKOnboardingScreenType) screens.get(indexOf));
            Object currentState = stateMachine.currentState();
            stateMachine.transition(currentState, actionFor);
            if (!z || indexOf <= 0) {
                return;
            }
            tracker = (ProgressTracker) this.payload;
        }
        tracker.update();
    }
}
