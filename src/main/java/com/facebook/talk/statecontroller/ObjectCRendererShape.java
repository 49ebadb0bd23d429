/*
 * Builds one of three page components for a render call, choosing by the type code and feeding it
 * from the target object. Code 0 builds the holiday card page and code 1 its preview, both reading
 * a HolidayCardInputModel target. Any other code builds the status composer page, using the target
 * as its StatusFlowHandler and reading the machine's state as a Bundle. Each branch fills
 * component props, marks their bits in the builder's requiredProps, and hands its final bit to the
 * single set after the switch.
 */
package com.facebook.talk.statecontroller;

import X.ActionStateMachine;
import X.ComponentBuilder;
import X.HolidayCardPage;
import X.HolidayCardPageBuilder;
import X.HolidayCardPreview;
import X.HolidayCardPreviewBuilder;
import X.RenderContext;
import X.RendererBase;
import X.StatusComposerPage;
import X.StatusComposerPageBuilder;
import X.StatusFlowDefaults;
import X.StatusFlowHandler;

import android.content.Context;
import android.os.Bundle;

import com.facebook.talk.holidaycard.data.HolidayCardInputModel;
import com.facebook.talk.status.data.StatusFlowInputModel;

import java.util.BitSet;

public class ObjectCRendererShape extends RendererBase {
    public final int type;
    public Object target;

    public ObjectCRendererShape(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

/**
 * Every branch must assign builder, requiredProps and lastProp, because the trailing set and the
 * return use them for all three cases.
 */
@Override
public final ComponentBuilder render(RenderContext renderContext, ActionStateMachine actionStateMachine, Object obj) {
    ComponentBuilder builder;
    BitSet requiredProps;
    int lastProp;
    switch (this.type) {
        case 0: {
            Context context = renderContext.androidContext;
            HolidayCardPage holidayCardPage = new HolidayCardPage(context);
            HolidayCardPageBuilder holidayCardPageBuilder = new HolidayCardPageBuilder(renderContext, holidayCardPage);
            builder = holidayCardPageBuilder;
            HolidayCardPage component = holidayCardPageBuilder.component;
            component.stateMachine = actionStateMachine;
            requiredProps = holidayCardPageBuilder.requiredProps;
            requiredProps.set(0);
            HolidayCardInputModel holidayCardInputModel = (HolidayCardInputModel) this.target;
            component.title = holidayCardInputModel.title;
            requiredProps.set(1);
            component.details = holidayCardInputModel.details;
            lastProp = 2;
            break;
        }
        case 1: {
            HolidayCardPreview preview = new HolidayCardPreview();
            HolidayCardPreviewBuilder previewBuilder = new HolidayCardPreviewBuilder(renderContext, preview);
            builder = previewBuilder;
            String title = ((HolidayCardInputModel) this.target).title;
            HolidayCardPreview component = previewBuilder.component;
            component.title = title;
            requiredProps = previewBuilder.requiredProps;
            requiredProps.set(1);
            component.stateMachine = actionStateMachine;
            // The preview marks bit 1 here; the trailing set supplies bit 0.
            lastProp = 0;
            break;
        }
        default: {
            // A non-String obj, including null, leaves the composer text null.
            String str = obj instanceof String ? (String) obj : null;
            Bundle bundle = (Bundle) actionStateMachine.getState();
            // A bundle without the parcelable falls back to StatusFlowDefaults.DEFAULT_INPUT; the
            // key is read twice, once for the test and once for the value.
            StatusFlowInputModel statusFlowInputModel = bundle.getParcelable("status_flow_input_model") == null ? StatusFlowDefaults.DEFAULT_INPUT
                    : (StatusFlowInputModel) bundle.getParcelable("status_flow_input_model");
            String string = bundle.getString("profile_pic_url");
            // An absent profile_pic_url becomes the empty string, so the component does not
            // receive null on this path.
            String profilePicUrl = string == null ? "" : string;
            Context context2 = renderContext.androidContext;
            StatusComposerPage composerPage = new StatusComposerPage(context2);
            StatusComposerPageBuilder composerPageBuilder = new StatusComposerPageBuilder(renderContext, composerPage);
            builder = composerPageBuilder;
            builder.flexGrow(1.0f);
            StatusComposerPage component = composerPageBuilder.component;
            component.stateMachine = actionStateMachine;
            requiredProps = composerPageBuilder.requiredProps;
            requiredProps.set(0);
            component.text = str;
            requiredProps.set(1);
            component.profilePicUrl = profilePicUrl;
            requiredProps.set(2);
            component.handler = (StatusFlowHandler) this.target;
            requiredProps.set(3);
            component.input = statusFlowInputModel;
            lastProp = 4;
            break;
        }
    }
    // Sets the bit each branch deferred: 2 for code 0 (completing 0 to 2), 0 for code 1, and 4 for
    // the composer (completing 0 to 4).
    requiredProps.set(lastProp);
    return builder;
}
}
