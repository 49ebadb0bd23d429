/*
 * Builds the full-screen modal for the friend-list landing page. createComponent wraps a new
 * ModalComponent in a ModalLayoutBuilder, gives it the session prop and the full-screen display
 * mode, checks the builder's required props and completes it before returning the component.
 * getDisplayMode and isFullScreen report the same full-screen choice to the modal host.
 */
package com.facebook.talk.fof.components;

import X.SettingsComponentContext;

import app.core.ComponentBuilder5;
import app.core.Component3;
import app.core.DisplayMode;
import app.core.ModalComponent;
import app.core.ModalLayoutBuilder;
import app.core.ParcelCreatorDispatcher;
import app.core.Preconditions2;
import app.core.SessionProp;

import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.components.dialogfragment.modal.ModalComponentBuilder;

public final class FriendListLandingPageModalComponentBuilder extends ModalComponentBuilder {
    /**
     * Parcel creator taken from the shared ParcelCreatorDispatcher. The parcel constructor reads
     * nothing, so every unparcelled builder is a fresh empty one.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(26);

    public FriendListLandingPageModalComponentBuilder() {
    }

    @Override
    public final DisplayMode getDisplayMode() {
        return DisplayMode.ALL_FULL_SCREEN;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final Component3 createComponent(FbUserSession fbUserSession, SettingsComponentContext componentContext) {
        // This is 1 when Preconditions2.checkArgs accepts the session and context, else 0, and the
        // value is passed on to checkProps below.
        int propsFlag = Preconditions2.checkArgs(fbUserSession, componentContext) ? 1 : 0;
        ModalComponent modalComponent = new ModalComponent();
        ModalLayoutBuilder modalLayoutBuilder = new ModalLayoutBuilder(componentContext, modalComponent);
        modalLayoutBuilder.setSessionProp(new SessionProp(fbUserSession));
        DisplayMode displayMode = DisplayMode.ALL_FULL_SCREEN;
        ModalComponent component = modalLayoutBuilder.component;
        component.displayMode = displayMode;
        ComponentBuilder5.checkProps(modalLayoutBuilder.propSet, modalLayoutBuilder.propNames, propsFlag);
        modalLayoutBuilder.complete();
        return component;
    }

    public FriendListLandingPageModalComponentBuilder(int i) {
    }

    /** The builder carries nothing in a parcel. */
    public FriendListLandingPageModalComponentBuilder(android.os.Parcel parcel) {
    }
}
