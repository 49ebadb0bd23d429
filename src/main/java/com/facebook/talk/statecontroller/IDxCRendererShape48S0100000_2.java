/*
 * Builds one of three components from the stored target, chosen by kind. Kind 0 builds a holiday
 * card and kind 1 a holiday title, both from a HolidayCardInputModel target. Any other kind builds
 * a profile status view whose callbacks are the target, read as StatusFlowCallbacks. Each branch
 * creates the component, wraps it in its builder, fills the props, marks each prop's index in
 * requiredProps, and returns the builder.
 */
package com.facebook.talk.statecontroller;

import X.Component;
import X.ComponentContext;
import X.ComponentRenderer;
import X.HolidayCardComponent;
import X.HolidayCardComponentBuilder;
import X.HolidayTitleComponent;
import X.HolidayTitleComponentBuilder;
import X.ProfileStatusComponent;
import X.ProfileStatusComponentBuilder;
import X.StateContainer;
import X.StatusFlowCallbacks;
import X.StatusFlowModels;

import android.content.Context;
import android.os.Bundle;

import com.facebook.talk.holidaycard.data.HolidayCardInputModel;
import com.facebook.talk.status.data.StatusFlowInputModel;

public class IDxCRendererShape48S0100000_2 extends ComponentRenderer {
    public final int kind;
    public Object target;

    public IDxCRendererShape48S0100000_2(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Component buildRenderer(ComponentContext c, StateContainer stateContainer, Object obj) {
        switch (this.kind) {
            case 0:
                Context context = c.context;
                HolidayCardComponent holidayCardComponent = new HolidayCardComponent(context);
                HolidayCardComponentBuilder init = new HolidayCardComponentBuilder(c, holidayCardComponent);
                init.component.stateContainer = stateContainer;
                // Each requiredProps bit is set right after its prop is assigned. Here bits 0, 1
                // and 2 follow stateContainer, title and message.
                init.requiredProps.set(0);
                String str = ((HolidayCardInputModel) this.target).title;
                init.component.title = str;
                init.requiredProps.set(1);
                String message = ((HolidayCardInputModel) this.target).message;
                init.component.message = message;
                init.requiredProps.set(2);
                return init;
            case 1:
                Context context2 = c.context;
                HolidayTitleComponent holidayTitleComponent = new HolidayTitleComponent(context2);
                HolidayTitleComponentBuilder init2 = new HolidayTitleComponentBuilder(c, holidayTitleComponent);
                String str2 = ((HolidayCardInputModel) this.target).title;
                init2.component.title = str2;
                // Title takes bit 1 and stateContainer takes bit 0, the reverse of the assignment
                // order. The bit index follows the prop, not the step.
                init2.requiredProps.set(1);
                init2.component.stateContainer = stateContainer;
                init2.requiredProps.set(0);
                return init2;
            default:
                // obj is used as the status text only when it is a String, and anything else gives
                // null. The status flow renderer in kind 22 of the stateless renderer falls back
                // to an empty string instead.
                String str3 = obj instanceof String ? (String) obj : null;
                Bundle bundle2 = (Bundle) stateContainer.getInput();
                // The container input must be a Bundle. A missing status_flow_input_model
                // parcelable falls back to StatusFlowModels.EMPTY, and a missing profile_pic_url
                // falls back to an empty string, so the profilePicUrl prop is never null.
                StatusFlowInputModel statusFlowInputModel2 = bundle2.getParcelable("status_flow_input_model") == null ? StatusFlowModels.EMPTY
                        : (StatusFlowInputModel) bundle2.getParcelable("status_flow_input_model");
                String str4 = bundle2.getString("profile_pic_url");
                String profilePicUrl = str4 == null ? "" : str4;
                Context context3 = c.context;
                ProfileStatusComponent profileStatusComponent = new ProfileStatusComponent(context3);
                ProfileStatusComponentBuilder builderWithFlexGrow = new ProfileStatusComponentBuilder(c, profileStatusComponent);
                builderWithFlexGrow.setFlexGrow(1.0F);
                builderWithFlexGrow.component.stateContainer = stateContainer;
                builderWithFlexGrow.requiredProps.set(0);
                builderWithFlexGrow.component.statusText = str3;
                builderWithFlexGrow.requiredProps.set(1);
                builderWithFlexGrow.component.profilePicUrl = profilePicUrl;
                builderWithFlexGrow.requiredProps.set(2);
                // For this branch the target must be a StatusFlowCallbacks, whereas kinds 0 and 1
                // cast the same field to HolidayCardInputModel.
                StatusFlowCallbacks statusFlowCallbacks = (StatusFlowCallbacks) this.target;
                builderWithFlexGrow.component.callbacks = statusFlowCallbacks;
                builderWithFlexGrow.requiredProps.set(3);
                builderWithFlexGrow.component.model = statusFlowInputModel2;
                builderWithFlexGrow.requiredProps.set(4);
                return builderWithFlexGrow;
        }
    }
}
