/*
 * Builds the reminder pop-up from a title, a body and a reminder source fixed at construction.
 * buildComponent fills a props object with the session and those three values, ticking a
 * required-prop flag for each one. It checks the flags, attaches the props to a new
 * ModalComponent, sets the pop-up style and validates the component before returning it.
 * getModalStyle reports the same style that buildComponent sets.
 */
package com.facebook.talk.kidinitiatedfriending.reminder;

import app.core.ActivityUtils;
import app.core.BaseComponent;
import app.core.ComponentChecks;
import app.core.ComponentContext;
import app.core.ModalComponent;
import app.core.ModalStyle;
import app.core.ReminderModalBuilder;
import app.core.ReminderModalProps;
import app.core.ReminderModalPropsBuilder;
import app.core.ReminderSource;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.components.dialogfragment.modal.ModalComponentBuilder;

public final class KifReminderModalComponentBuilder extends ModalComponentBuilder {
    public final String reminderTitle;
    public final String reminderBody;
    public final ReminderSource reminderSource;

    public KifReminderModalComponentBuilder(ReminderSource reminderSource, String str, String str2) {
        this.reminderTitle = str;
        this.reminderBody = str2;
        this.reminderSource = reminderSource;
    }

    @Override
    public final BaseComponent buildComponent(FbUserSession fbUserSession, ComponentContext componentContext) {
        ModalComponent modalComponent = new ModalComponent();
        ReminderModalBuilder modalBuilder = new ReminderModalBuilder(componentContext, modalComponent);
        ReminderModalPropsBuilder propsBuilder = new ReminderModalPropsBuilder(componentContext, new ReminderModalProps());
        ReminderModalProps props = propsBuilder.props;
        props.session = fbUserSession;
        // Each set(n) marks one prop as supplied so that the check at 102 passes. The indices
        // follow the props' positions in propNames, not assignment order: session 0, title 1, body
        // 3, source 2.
        propsBuilder.requiredProps.set(0);
        props.title = this.reminderTitle;
        propsBuilder.requiredProps.set(1);
        props.body = this.reminderBody;
        propsBuilder.requiredProps.set(3);
        props.source = this.reminderSource;
        propsBuilder.requiredProps.set(2);
        // Runs only after all four flags are set. A prop that gets no flag here would fail this
        // check.
        ActivityUtils.checkRequiredProps(propsBuilder, propsBuilder.requiredProps, propsBuilder.propNames);
        modalBuilder.setProps(props);
        // This matches the value getModalStyle returns, so the two agree on the style.
        ModalStyle modalStyle = ModalStyle.POP_UP_NORMAL_PHONE_MODAL_WITHOUT_TOOLBAR;
        ModalComponent component = modalBuilder.component;
        component.modalStyle = modalStyle;
        // Validates the outer builder's own required props after the style and props are in place.
        ComponentChecks.validateComponent(modalBuilder, modalBuilder.requiredProps, modalBuilder.propNames);
        return component;
    }

    @Override
    public final ModalStyle getModalStyle() {
        return ModalStyle.POP_UP_NORMAL_PHONE_MODAL_WITHOUT_TOOLBAR;
    }
}
