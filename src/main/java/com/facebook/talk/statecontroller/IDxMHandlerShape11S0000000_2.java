/*
 * Maps a mode fixed at construction to one of many small actions on the state machine passed to
 * dispatch. These actions include storing the incoming object as state, moving to invites,
 * friending or migration states, showing toasts, restarting, dismissing dialogs, popping the stack
 * and finishing the activity. Modes 2, 13 and 14 compute a new state and break out of the switch
 * to the single setState after it, while every other case returns inside the switch. Mode 9
 * rebuilds the current section's options to reflect a tapped selection before signalling an
 * update.
 */
package com.facebook.talk.statecontroller;

import X.ActivityFinder;
import X.ActionHandler;
import X.ActionStateMachine;
import X.Answer;
import X.CheckState;
import X.Dialogs;
import X.Group;
import X.GroupBuilder;
import X.Listener;
import X.Navigation;
import X.Option;
import X.OptionBuilder;
import X.ReadyEvent;
import X.ScreenEvent;
import X.Selection;
import X.SecondParentsState;
import X.SecondParentsStateBuilder;
import X.Step;
import X.StepBuilder;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.talk.R;
import com.facebook.talk.accounts.creation.friending.invites.InvitesController;
import com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingController;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class IDxMHandlerShape11S0000000_2 extends ActionHandler {
    public final int mode;

    public IDxMHandlerShape11S0000000_2(int i) {
        super();
        this.mode = i;
    }

    @Override // X.ActionHandler
    public final void dispatch(ActionStateMachine stateMachine, Object obj) {
        // Set only by the cases that break out of the switch; the setState after the switch stores
        // it.
        Object obj2;
        switch (this.mode) {
            case 0:
                // Any other event type is dropped without changing state.
                if (obj instanceof ReadyEvent) {
                    stateMachine.setState(obj);
                    return;
                }
                return;
            case 1:
            case 5:
            case 6:
            case 8:
                stateMachine.setState(obj);
                return;
            case 2:
                // A null argument falls back to the current state; the credentials read from it
                // then become the whole new state.
                if (obj == null) {
                    obj = stateMachine.currentState();
                }
                obj2 = ((SecondParentsState) obj).credentials;
                break;
            case 3:
                stateMachine.setState(obj);
                // The state is stored before the transition so the invites step starts from the
                // incoming object.
                stateMachine.transition(obj, InvitesController.STATE);
                return;
            case 4:
                stateMachine.transition(stateMachine.currentState(), InvitesController.STATE);
                return;
            case 7:
                NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) obj;
                // Starts from an empty builder, so only the credentials are kept and any earlier
                // selection or sections are dropped.
                SecondParentsStateBuilder stateBuilder = new SecondParentsStateBuilder();
                stateBuilder.credentials = neoAccountCredentialsModel;
                stateMachine.setState(new SecondParentsState(stateBuilder));
                return;
            case 9:
                SecondParentsState state = (SecondParentsState) stateMachine.currentState();
                Selection selection = state.selection;
                String str = state.key;
                Map map = state.sections;
                // The state's key picks the section the selection applies to; a missing section
                // skips the rebuild, but the update below is still sent.
                Group group = (Group) map.get(str);
                if (group != null) {
                    GroupBuilder groupBuilder = new GroupBuilder();
                    ImmutableList options = groupBuilder.options = group.options;
                    // Locale.US keeps the uppercasing independent of the device language.
                    groupBuilder.title = group.title.toUpperCase(Locale.US);
                    groupBuilder.flag = group.flag;
                    String selectedId = selection.id;
                    ImmutableList.Builder builder = ImmutableList.builder();
                    // Toggle the selected option and uncheck every other one
                    for (Option option : (ImmutableList<Option>) options) {
                        String optionId = option.id;
                        OptionBuilder optionBuilder;
                        // Example: with options a (checked), b and c, tapping b leaves a and c
                        // unchecked and b checked; tapping a leaves all three unchecked.
                        if (!optionId.equals(selectedId)) {
                            optionBuilder = new OptionBuilder();
                            optionBuilder.id = optionId;
                            optionBuilder.label = option.label;
                            optionBuilder.checkState = option.checkState;
                            // The copied state is overwritten, so every option other than the
                            // selected one ends up unchecked.
                            optionBuilder.checkState = CheckState.UNCHECKED;
                        } else {
                            optionBuilder = new OptionBuilder();
                            optionBuilder.id = optionId;
                            optionBuilder.label = option.label;
                            CheckState current = optionBuilder.checkState = option.checkState;
                            CheckState toggled = CheckState.CHECKED;
                            if (toggled.equals(current)) {
                                toggled = CheckState.UNCHECKED;
                            }
                            optionBuilder.checkState = toggled;
                        }
                        builder.add(new Option(optionBuilder));
                    }
                    groupBuilder.options = builder.build();
                    // The current state's sections map is changed in place and then carried into
                    // the rebuilt state.
                    map.put(str, new Group(groupBuilder));
                    SecondParentsStateBuilder updatedBuilder = state.toBuilder();
                    updatedBuilder.sections = map;
                    state = new SecondParentsState(updatedBuilder);
                    stateMachine.setState(state);
                }
                // Runs whether or not the section existed, and uses the rebuilt state when it did.
                stateMachine.transition(state, ScreenEvent.UPDATED);
                return;
            case 10:
                // The application context is used
                // so the toast does not hold on to an activity.
                Toast.makeText(stateMachine.context.getApplicationContext(), R.string.talk_suggestion_network_success_toast_text, Toast.LENGTH_SHORT).show();
                return;
            case 11:
            case 12:
                Navigation.restart(stateMachine.context);
                return;
            case 13:
                Answer answer = (Answer) obj;
                Step step = (Step) stateMachine.currentState();
                // Copies the current step and replaces only its answer.
                StepBuilder stepBuilder = new StepBuilder(step);
                stepBuilder.answer = answer;
                obj2 = new Step(stepBuilder);
                break;
            case 14:
                // Resets to a fresh, empty step.
                obj2 = new Step(new StepBuilder());
                break;
            case 15:
                stateMachine.setState(obj);
                // The incoming object is stored before moving to the friending state.
                stateMachine.goTo(KidInitiatedFriendingController.STATE);
                return;
            case 16:
                Activity findActivity = ActivityFinder.findActivity(stateMachine.context);
                if (findActivity != null) {
                    Dialogs.dismiss(findActivity);
                    return;
                }
                return;
            case 17:
                Toast.makeText(stateMachine.context.getApplicationContext(), R.string.talk_kif_message_sent_text, Toast.LENGTH_SHORT).show();
                return;
            case 18:
                Toast.makeText(stateMachine.context.getApplicationContext(), R.string.talk_kif_message_failure_text, Toast.LENGTH_SHORT).show();
                return;
            case 19:
                // Null or any object that is not credentials picks the sessionless route, because
                // instanceof is false for null.
                stateMachine.transition(obj, obj instanceof NeoAccountCredentialsModel ? "com.facebook.talk.osmeta.migration.KeychainMigrationController.SESSION" : "com.facebook.talk.osmeta.migration.KeychainMigrationController.SESSIONLESS");
                return;
            case 20:
            case 21:
                // Pops from the top entry of the stack rather than from this machine.
                stateMachine.stack.peek().pop();
                return;
            case 22:
                // Notify the first listener found on the stack, or the no-op one
                Iterator<ActionStateMachine> it2 = stateMachine.stack.iterator();
                // Starting from the no-op listener means onEvent is never called on null when no
                // stack entry has a listener.
                Listener eventListener = Listener.NO_OP;
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Listener listener = it2.next().listener;
                    if (listener != null) {
                        eventListener = listener;
                        break;
                    }
                }
                eventListener.onEvent("mk_client_kids_list_exit_and_authenticate_as_kid", obj);
                return;
            case 23:
                // The machine is popped first; then the activity found from the context, if any,
                // is finished.
                stateMachine.pop();
                Activity findActivity2 = ActivityFinder.findActivity(stateMachine.context);
                if (findActivity2 != null) {
                    findActivity2.finish();
                    return;
                }
                return;
            case 24:
                // Hands the whole call to the machine's runner.
                stateMachine.runner.run(stateMachine, obj);
                return;
            default:
                // Unknown modes fall back to the base handler.
                super.dispatch(stateMachine, obj);
                return;
        }
        stateMachine.setState(obj2);
    }
}
