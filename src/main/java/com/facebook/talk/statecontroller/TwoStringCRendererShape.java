/*
 * Builds one of two pages that carry the renderer's two strings, chosen by the type code. Code 0
 * builds a step header page, taking the step number and payload from the machine's StepState. Any
 * other code builds a text pair page from obj as a PageInput and applies flexGrow to it. Both
 * branches mark bits as they assign props and defer one final bit to the set after the switch.
 */
package com.facebook.talk.statecontroller;

import X.ActionStateMachine;
import X.ComponentBuilder;
import X.PageInput;
import X.RenderContext;
import X.RendererBase;
import X.StepHeaderPage;
import X.StepHeaderPageBuilder;
import X.StepState;
import X.TextPairPage;
import X.TextPairPageBuilder;

import android.content.Context;

import java.util.BitSet;

public class TwoStringCRendererShape extends RendererBase {
    public final int type;
    public String firstText;
    public String secondText;

    public TwoStringCRendererShape(String firstText, String secondText, int type) {
        super();
        this.type = type;
        this.firstText = firstText;
        this.secondText = secondText;
    }

@Override
public final ComponentBuilder render(RenderContext renderContext, ActionStateMachine actionStateMachine, Object obj) {
    ComponentBuilder builder;
    BitSet requiredProps;
    int lastProp;
    switch (this.type) {
        case 0: {
            StepState stepState = (StepState) actionStateMachine.getState();
            // The state must be a StepState; its step number stays an Integer and is passed
            // through unchanged.
            Integer stepNumber = stepState.getStepNumber();
            Context context = renderContext.androidContext;
            StepHeaderPage page = new StepHeaderPage(context);
            StepHeaderPageBuilder pageBuilder = new StepHeaderPageBuilder(renderContext, page);
            builder = pageBuilder;
            StepHeaderPage component = pageBuilder.component;
            component.stateMachine = actionStateMachine;
            requiredProps = pageBuilder.requiredProps;
            requiredProps.set(4);
            component.stepNumber = stepNumber;
            requiredProps.set(0);
            component.firstText = this.firstText;
            requiredProps.set(2);
            component.secondText = this.secondText;
            requiredProps.set(3);
            component.payload = stepState.payload;
            lastProp = 1;
            break;
        }
        default: {
            // obj is cast without a check, so a non-PageInput obj throws ClassCastException; null
            // passes through as a null input.
            PageInput input = (PageInput) obj;
            Context context = renderContext.androidContext;
            TextPairPage page = new TextPairPage(context);
            TextPairPageBuilder pageBuilder = new TextPairPageBuilder(renderContext, page);
            builder = pageBuilder;
            builder.flexGrow(1.0f);
            TextPairPage component = pageBuilder.component;
            component.stateMachine = actionStateMachine;
            requiredProps = pageBuilder.requiredProps;
            requiredProps.set(3);
            component.input = input;
            requiredProps.set(0);
            component.firstText = this.firstText;
            requiredProps.set(1);
            component.secondText = this.secondText;
            lastProp = 2;
            break;
        }
    }
    // Adds bit 1 for the header page or bit 2 for the text pair page, completing bits 0 to 4 and 0
    // to 3 respectively.
    requiredProps.set(lastProp);
    return builder;
}
}
