/*
 * Implements three renderers in one class, selected by variant: a holiday card, a holiday card
 * summary and, for every other variant, a status screen. Each body creates its component, wraps it
 * in a builder, fills the props and sets the matching bit in requiredProps for each one, then
 * returns the builder. The type of the captured object depends on the variant:
 * HolidayCardInputModel for 0 and 1, and StatusSource for the rest.
 */
package com.facebook.talk.statecontroller;

import shared.HolidayCardBuilder;
import shared.HolidayCardComponent;
import shared.HolidayCardSummaryBuilder;
import shared.HolidayCardSummaryComponent;
import shared.RenderBuilder;
import shared.RenderScope;
import shared.StateController;
import shared.StateRenderer;
import shared.StatusComponent;
import shared.StatusComponentBuilder;
import shared.StatusFlowDefaults;
import shared.StatusSource;

import android.os.Bundle;

import com.facebook.talk.holidaycard.data.HolidayCardInputModel;
import com.facebook.talk.status.data.StatusFlowInputModel;

public class IDxCRendererShape46S0100000_2 extends StateRenderer {
    // Selects which merged renderer body runs in render().
    public final int variant;
    public Object captured;

    /**
     * Neither value is checked here, so a captured object of the wrong type only fails, with
     * ClassCastException, when render runs.
     */
    public IDxCRendererShape46S0100000_2(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final RenderBuilder render(RenderScope scope, StateController controller, Object obj) {
        switch (this.variant) {
            case 0: {
                HolidayCardComponent card = new HolidayCardComponent(scope.androidContext);
                HolidayCardBuilder cardBuilder = new HolidayCardBuilder(scope, card);
                HolidayCardComponent builtCard = cardBuilder.component;
                builtCard.controller = controller;
                // Each set call marks one required prop as supplied: 0 is the controller, 1 the
                // card id and 2 the payload.
                cardBuilder.requiredProps.set(0);
                HolidayCardInputModel holidayCardInputModel = (HolidayCardInputModel) this.captured;
                builtCard.cardId = holidayCardInputModel.cardId;
                cardBuilder.requiredProps.set(1);
                builtCard.cardPayload = holidayCardInputModel.cardPayload;
                cardBuilder.requiredProps.set(2);
                return cardBuilder;
            }
            // Here the id is set before the controller, but each bit index stays tied to its prop
            // (1 for the id, 0 for the controller), so the call order does not matter.
            case 1: {
                HolidayCardSummaryComponent summary = new HolidayCardSummaryComponent(scope.androidContext);
                HolidayCardSummaryBuilder summaryBuilder = new HolidayCardSummaryBuilder(scope, summary);
                String cardId = ((HolidayCardInputModel) this.captured).cardId;
                HolidayCardSummaryComponent builtSummary = summaryBuilder.component;
                builtSummary.cardId = cardId;
                summaryBuilder.requiredProps.set(1);
                builtSummary.controller = controller;
                summaryBuilder.requiredProps.set(0);
                return summaryBuilder;
            }
            // Catches every variant other than 0 and 1, not only 2.
            default: {
                // The controller input must be a Bundle. A null input throws at the parcelable
                // lookup below.
                Bundle bundle = (Bundle) controller.getInput();
                String str = null;
                // A non-String argument leaves the selected value null. For example, obj = 5 gives
                // str = null.
                if (obj instanceof String) {
                    str = (String) obj;
                }
                StatusFlowInputModel statusFlowInputModel = StatusFlowDefaults.EMPTY_INPUT;
                // When the model is missing, the shared default is kept; when present, it is
                // fetched a second time for the cast.
                if (bundle.getParcelable("status_flow_input_model") != null) {
                    statusFlowInputModel = (StatusFlowInputModel) bundle.getParcelable("status_flow_input_model");
                }
                String profilePicUrl = bundle.getString("profile_pic_url");
                // A missing picture URL becomes the empty string, so the component never gets null
                // for it.
                if (profilePicUrl == null) {
                    profilePicUrl = "";
                }
                StatusComponent status = new StatusComponent(scope.androidContext);
                StatusComponentBuilder statusBuilder = new StatusComponentBuilder(scope, status);
                statusBuilder.setWeight(1.0f);
                StatusComponent builtStatus = statusBuilder.component;
                builtStatus.controller = controller;
                statusBuilder.requiredProps.set(0);
                builtStatus.selectedValue = str;
                statusBuilder.requiredProps.set(1);
                builtStatus.profilePicUrl = profilePicUrl;
                statusBuilder.requiredProps.set(2);
                builtStatus.statusSource = (StatusSource) this.captured;
                statusBuilder.requiredProps.set(3);
                builtStatus.inputModel = statusFlowInputModel;
                statusBuilder.requiredProps.set(4);
                return statusBuilder;
            }
        }
    }
}
