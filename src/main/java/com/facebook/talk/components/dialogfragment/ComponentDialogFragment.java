/*
 * A dialog fragment that rebuilds its content from the ComponentBuilder stored in its arguments.
 * The static show method stores the builder and hands the fragment to the host. A1y fetches the
 * missions state and registers the fragment on its event registrar, A23 builds the dialog and sets
 * the component as its content, and A1p, run from onDestroy, unregisters again. Stop and destroy
 * each run the superclass step first and then the hook that a subclass may replace.
 */
package com.facebook.talk.components.dialogfragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import app.core.BaseDialogFragment;
import app.core.ComponentDialog;
import app.core.ComponentProvider;
import app.core.TypedBusEvent;
import app.core.EventRegistrar;
import app.core.FragmentManagerHost;
import app.core.LandscapeComponent;
import app.core.MissionsStateHolder;
import app.core.StreamIdListener;

import com.facebook.litho.LithoView;

/**
 * A dialog fragment that shows the component its {@link ComponentBuilder} builds (the builder
 * travels in the arguments). While it lives it listens on the missions' event bus, where its
 * dialog reports a back press (action 25, with the fragment's arguments).
 */
public class ComponentDialogFragment extends BaseDialogFragment implements StreamIdListener {
    /** The argument under which the builder of the shown component travels. */
    public static final String COMPONENT_BUILDER_KEY = "component_builder";

    /** The missions' event bus (bound under 18987); set when the fragment is created. */
    public MissionsStateHolder missionsState;

    /** Whether the stop step of the fragment ran (a subclass that replaces it sets this itself). */
    public boolean A0W;

    public ComponentDialogFragment() {
    }

    /**
     * The int argument is ignored; this builds the same fragment as the no-argument constructor.
     */
    public ComponentDialogFragment(int i) {
    }

    /** Shows the component of the builder in a new dialog fragment under the tag. */
    public static void show(FragmentManagerHost fragmentManagerHost, ComponentBuilder builder, String tag) {
        ComponentDialogFragment fragment = new ComponentDialogFragment();
        Bundle args = new Bundle();
        // This is the same key that A23 reads the builder from.
        args.putParcelable(COMPONENT_BUILDER_KEY, builder);
        fragment.A1I(args);
        fragment.A27(fragmentManagerHost, tag);
    }

    @Override
    public void A1y(Bundle savedInstanceState) {
        // The cast assumes component 18987 is a MissionsStateHolder; anything else throws
        // ClassCastException here.
        this.missionsState = (MissionsStateHolder) ComponentProvider.getComponent(18987);
        // Paired with the unregister in A1p; registerEvents limits what arrives to action 25.
        this.missionsState.eventRegistrar.register(this);
    }

    @Override
    public Dialog A23(Bundle savedInstanceState) {
        Context context = getDialogContext();
        ComponentDialog dialog = new ComponentDialog(context, this, getTheme());
        Bundle args = getArguments();
        // With no arguments, or no builder under the key, the dialog is returned without any
        // content view.
        ComponentBuilder builder = args == null ? null : args.getParcelable(COMPONENT_BUILDER_KEY);
        if (builder != null) {
            dialog.setContentView(LithoView.create(context, builder.buildComponent(LandscapeComponent.create(context))));
        }
        return dialog;
    }

    /** The component context of the dialog, for what is added over its content. */
    public final app.core.ComponentContext getComponentContext() {
        return new app.core.ComponentContext(getDialogContext());
    }

    @Override
    public void onStop() {
        // The superclass stop runs before A1s, so A0W is set only after it.
        super.onStop();
        A1s();
    }

    /** When the fragment stops; nothing more unless a subclass does it. */
    public void A1s() {
        this.A0W = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        A1p();
    }

    /** When the fragment is destroyed: it stops listening on the missions' bus. */
    public void A1p() {
        // missionsState stays null when A1y never ran, and in that case nothing was registered
        // that needs undoing.
        if (this.missionsState != null) {
            this.missionsState.eventRegistrar.unregister(this);
        }
    }

    /** Closes the dialog, also after the state of the screen is saved. */
    public final void A26() {
        dismissAllowingStateLoss();
    }

    @Override
    public void registerEvents(EventRegistrar registrar) {
        registrar.register(25);
    }

    /** A back press of a component dialog: the dialog closes as any dialog does, nothing more. */
    @Override
    public void onEvent(TypedBusEvent event) {
    }
}
