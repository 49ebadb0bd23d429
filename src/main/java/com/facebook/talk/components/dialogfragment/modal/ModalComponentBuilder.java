/*
 * Base for modal builders. Every hook returns an empty default (null, false or a fresh bundle)
 * until a subclass overrides it. showModal displays the builder through ComponentDialogFragment
 * under a tag made from the class name and the presentation name.
 */
package com.facebook.talk.components.dialogfragment.modal;

import X.SettingsComponentContext;

import app.core.Component3;
import app.core.DisplayMode;
import app.core.LandscapeComponent;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.components.dialogfragment.ComponentBuilder;

/**
 * Builds what a modal dialog fragment shows, for the signed-in session. The arguments bundle
 * carries what the builders add to it; a builder that sets no display mode and no component shows
 * none.
 */
public abstract class ModalComponentBuilder extends ComponentBuilder {
    /** The fragment's arguments; builders add their own entries to it. */
    public Bundle buildArguments() {
        // Replaces the base version: the bundle starts empty, without the builder entry under
        // COMPONENT_BUILDER_KEY.
        return new Bundle();
    }

    /** The modal's component for the session; none unless the builder gives one. */
    public Component3 buildModalComponent(FbUserSession session, LandscapeComponent componentContext) {
        return null;
    }

    /** The modal's component for the session; none unless the builder gives one. */
    public Component3 createComponent(FbUserSession session, SettingsComponentContext componentContext) {
        return null;
    }

    /** The same as {@link #buildArguments}, under the name some builders extend. */
    public Bundle a() {
        return buildArguments();
    }

    /** The modal's component in {@code componentContext}: the one {@link #buildComponent(X.ScreenComponentContext)} gives. */
    public X.ModalDialogComponent a_(X.ScreenComponentContext componentContext) {
        // Calls the ScreenComponentContext overload, so a subclass that overrides that one changes
        // this result too.
        return buildComponent(componentContext);
    }

    /** The modal's component in {@code componentContext}; none unless the builder gives one. */
    public X.ModalDialogComponent buildComponent(X.ScreenComponentContext componentContext) {
        return null;
    }

    /** The modal's component for the session, in a component context; none unless the builder gives one. */
    public app.core.BaseComponent buildComponent(FbUserSession session, app.core.ComponentContext componentContext) {
        return null;
    }

    /** How the modal is styled; none unless the builder sets one. */
    public app.core.ModalStyle getModalStyle() {
        return null;
    }

    /** How the modal is laid out; none unless the builder sets one. */
    public DisplayMode getDisplayMode() {
        return null;
    }

    /** Whether the modal covers the whole screen. */
    public boolean isFullScreen() {
        return false;
    }

    /** Shows the built component in a dialog over the host's screen; nothing when the host has no screen. */
    public void showModal(app.core.DialogHost host, app.core.ModalPresentation presentation) {
        // The host is looked up from the dialog host's context; a context with no fragment manager
        // host gives null, and then nothing is shown.
        app.core.FragmentManagerHost fragmentManagerHost = app.core.ContextHostLookup.getHostFromContext(host.context);
        if (fragmentManagerHost != null) {
            // ComponentDialogFragment.show stores this builder itself in the arguments, and the
            // dialog's content comes from ComponentBuilder.buildComponent(LandscapeComponent),
            // which this class does not override. The tag joins the simple class name and the
            // presentation name, lowercased in Locale.US so the result does not vary with the
            // device locale. For example, a class ReportModalBuilder with a presentation named
            // SHEET gives ReportModalBuilder_sheet.
            com.facebook.talk.components.dialogfragment.ComponentDialogFragment.show(fragmentManagerHost, this,
                    getClass().getSimpleName() + "_" + presentation.name().toLowerCase(java.util.Locale.US));
        }
    }
}
