/*
 * Runs the holiday card flow as a state machine with three states: customizing the card, a
 * sharesheet for sending it, and a sent confirmation. Bindings created in onPreCreate supply the
 * card store that the customize and sharesheet enter handlers share. Named events move the machine
 * between states. The machine is built and started in onCreated, gets the first chance to handle
 * back presses, and is stopped on teardown.
 */
package com.facebook.talk.holidaycard;

import X.AppInjector;
import X.CardSentAction;
import X.ControllerScope;
import X.ConvertSuccessAction;
import X.CreateAnotherCardAction;
import X.CustomizeCardAction;
import X.CustomizeCardEnterHandler;
import X.EventPrefix;
import X.HandlerChain;
import X.HolidayCardStore;
import X.LazyBindings;
import X.SendCardAction;
import X.SendingStateAction;
import X.SharesheetEnterHandler;
import X.ShowErrorAction;
import X.StateConfigBuilder;
import X.StateConfigs;
import X.StateMachine;
import X.StateMachineBuilder;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.R;

public class HolidayCardActivity extends FbFragmentActivity {
   public LazyBindings bindings;

   private StateMachine stateMachine = null;

   @Override
   public final void onPreCreate(Bundle savedInstanceState) {
      super.onPreCreate(savedInstanceState);
      AppInjector injector = AppInjector.get(this);
      this.bindings = new LazyBindings(0, injector);
   }

   @Override
   public final void onCreated(Bundle savedInstanceState) {
      super.onCreated(savedInstanceState);
      HolidayCardStore cardStore = (HolidayCardStore) AppInjector.resolve(3277, ((ControllerScope) AppInjector.resolve(2272, this.bindings)).injector);
      EventPrefix prefix = EventPrefix.create("HolidayCardController.");
      StateMachineBuilder builder = StateMachine.newBuilder(this);
      builder.setInitialState("HolidayCardController.CUSTOMIZE_CARD");

      // Customize step: edit and capture the card.
      StateConfigBuilder customizeState = StateConfigs.builder();
      // Entering this state runs the store-backed enter handler and then a chain tagged with the
      // controller event prefix. A capture failure shows the image failure message without leaving
      // the state.
      customizeState.onEnter(new CustomizeCardEnterHandler(cardStore), HandlerChain.of(prefix).with(new CustomizeCardAction()));
      customizeState.on("CAPTURE_FAILURE", new ShowErrorAction(this, R.string.talk_holiday_card_image_failure));
      customizeState.on("HolidayCardRootComponentSpecGO_TO_SHARESHEET", StateMachine.goTo("HolidayCardController.SHARESHEET"));
      builder.addState("HolidayCardController.CUSTOMIZE_CARD", customizeState.build());

      // Sharesheet step: convert the card and send it to a thread.
      StateConfigBuilder sharesheetState = StateConfigs.builder();
      // SendingStateAction receives false on entry. It receives true when SEND_CARD arrives, ahead
      // of the send action, and false again together with the error on a conversion failure, so a
      // failed conversion does not leave the sending state on.
      sharesheetState.onEnter(new SharesheetEnterHandler(cardStore), HandlerChain.of(new SendingStateAction(false)));
      sharesheetState.on(StateMachine.BACK, StateMachine.goBackTo("HolidayCardController.CUSTOMIZE_CARD"));
      sharesheetState.on("SEND_CARD", HandlerChain.of(new SendingStateAction(true)), new SendCardAction());
      sharesheetState.on("ConvertCardToMediaResourceHandler_failure", HandlerChain.of(new SendingStateAction(false)),
            new ShowErrorAction(this, R.string.talk_holiday_card_image_failure));
      sharesheetState.on("ConvertCardToMediaResourceHandler_success", new ConvertSuccessAction());
      // The sent state is entered on the optimistic send event, not on conversion success, which
      // only runs its own action.
      sharesheetState.on("SendCardToThreadHandler.OPTIMISTIC_SEND", StateMachine.goTo("HolidayCardController.CARD_SENT"));
      builder.addState("HolidayCardController.SHARESHEET", sharesheetState.build());

      // Card sent step.
      StateConfigBuilder cardSentState = StateConfigs.builder();
      cardSentState.onEnter(HandlerChain.of(prefix).with(new CardSentAction()));
      // Creating another card runs its action before returning to customize, whose enter handler
      // then runs again with the same store.
      cardSentState.on("CREATE_ANOTHER_CARD", new CreateAnotherCardAction(), StateMachine.goTo("HolidayCardController.CUSTOMIZE_CARD"));
      builder.addState("HolidayCardController.CARD_SENT", cardSentState.build());

      builder.addListener(HandlerChain.of(this).build());
      (this.stateMachine = builder.build()).start();
   }

   @Override
   public final void onTearDown() {
      // The machine is still null if teardown comes before onCreated built it, hence the guard.
      if (this.stateMachine != null) {
         this.stateMachine.stop();
      }
      super.onTearDown();
   }

   @Override
   public final void onBackPressed() {
      // Only the sharesheet state maps BACK. In the other states, or before the machine exists,
      // the press falls through to the default back handling.
      if (this.stateMachine != null && this.stateMachine.sendEvent(StateMachine.BACK)) {
         return;
      }
      super.onBackPressed();
   }
}
