/*
 * Dispatches one state-machine action chosen by a mode fixed at construction, using one string
 * value. Mode 0 looks for the credentials whose account id equals the value and reports found or
 * not found. Mode 1 opens the value on the first screen on the stack. Mode 2 transitions with the
 * value as the action, and the remaining modes navigate forward or backward with it.
 */
package com.facebook.talk.statecontroller;

import X.ActionHandler;
import X.ActionStateMachine;
import X.LookupResult;
import app.core.NavigationDirection;
import X.NullChecks;
import X.Screen;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public class IDxMHandlerShape0S1000000_2 extends ActionHandler {
    public final int mode;
    public String value;

    public IDxMHandlerShape0S1000000_2(String str, int i) {
        super();
        this.mode = i;
        this.value = str;
    }

    @Override // X.ActionHandler
    public final void dispatch(ActionStateMachine stateMachine, Object obj) {
        switch (this.mode) {
            case 0:
                NullChecks.check(stateMachine, 0);
                // Input that is not a list is ignored, so no transition happens.
                if (obj instanceof ImmutableList) {
                    // Look for the credentials whose account id matches the stored value
                    for (Object obj2 : (AbstractCollection) obj) {
                        if (NullChecks.equal(this.value, ((NeoAccountCredentialsModel) obj2).accountId)) {
                            if (obj2 != null) {
                                stateMachine.transition(obj2, LookupResult.FOUND);
                                return;
                            } else {
                                stateMachine.goTo(LookupResult.NOT_FOUND);
                                return;
                            }
                        }
                    }
                    // Reached when the list is empty or no id matches, e.g. value "42" against ids
                    // "7" and "9".
                    stateMachine.goTo(LookupResult.NOT_FOUND);
                    return;
                }
                return;
            case 1:
                // Stack entries are checked in iterator order, and only the first with a non-null
                // screen is opened; if none has one, nothing happens.
                Iterator<ActionStateMachine> it = stateMachine.stack.iterator();
                while (it.hasNext()) {
                    Screen screen = it.next().screen;
                    if (screen != null) {
                        screen.open(null, null, this.value, null);
                        return;
                    }
                }
                return;
            case 2:
                stateMachine.transition(obj, this.value);
                return;
            case 3:
                ActionStateMachine.navigate(NavigationDirection.NAVIGATION_FORWARD, stateMachine, obj, this.value);
                return;
            // Every mode other than 0 to 3 lands here, so modes 4 and 99 both navigate backward.
            default:
                ActionStateMachine.navigate(NavigationDirection.NAVIGATION_BACKWARD, stateMachine, obj, this.value);
                return;
        }
    }
}
