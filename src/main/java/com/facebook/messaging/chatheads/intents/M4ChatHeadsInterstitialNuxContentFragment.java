/*
 * Fragment that shows the chat heads interstitial content as one Litho component, colored by the
 * fragment's color scheme. onFragmentCreate looks up the nux controller. onCreateView inflates or
 * reuses the LithoView. updateContent repaints the background, applies the scheme to the window
 * when one is set, and rebuilds the component with the scheme and a listener tied to this
 * fragment.
 */
package com.facebook.messaging.chatheads.intents;

import shared.BaseNuxContentFragment;
import shared.ChatHeadsNuxConfig;
import shared.ChatHeadsNuxController;
import shared.ComponentBuilder;
import shared.ComponentContext;
import X.ComponentInjector;
import shared.InterstitialNuxComponent;
import shared.InterstitialNuxListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.LithoView;
import com.facebook.talk.R;
import com.facebook.widget.backgroundcolor.ViewHelper;

import java.util.BitSet;

public class M4ChatHeadsInterstitialNuxContentFragment extends BaseNuxContentFragment {
    public ChatHeadsNuxController nuxController;
    private Window window;
    public ChatHeadsNuxConfig nuxConfig;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Reuses a LithoView kept from an earlier call, so repeated view creation keeps the same
        // view instance and its component.
        if (this.lithoView == null) {
            this.lithoView = (LithoView) layoutInflater.inflate(R.layout.settings_litho_container, viewGroup, false);
        }
        return this.lithoView;
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // The controller has to be in place before updateContent runs with a window, because
        // applyToWindow is called on it.
        this.nuxController = ChatHeadsNuxController.getInstance(ComponentInjector.get(getContext()));
    }

    @Override
    public final void updateContent() {
        LithoView lithoView = this.lithoView;
        // Before the view is created, or once the context is gone, the method returns without
        // changing anything.
        if (lithoView != null && getContext() != null) {
            View view = getView();
            if (view != null) {
                ViewHelper.setBackgroundColor(view, this.colorScheme.getBackgroundColor());
            }
            if (this.window != null) {
                this.nuxController.applyToWindow(this.window, this.colorScheme);
            }
            ComponentContext componentContext = new ComponentContext(getContext());
            // The builder records which required props have been set in the bit set held in l1.
            ComponentBuilderCBuilderShape0_0S0300000 componentBuilderCBuilderShape0_0S0300000 = new ComponentBuilderCBuilderShape0_0S0300000(77);
            ComponentBuilderCBuilderShape0_0S0300000.a$0(componentBuilderCBuilderShape0_0S0300000, componentContext, 0, 0, new InterstitialNuxComponent());
            ((InterstitialNuxComponent) componentBuilderCBuilderShape0_0S0300000.l0).colorScheme = this.colorScheme;
            ((BitSet) componentBuilderCBuilderShape0_0S0300000.l1).set(0);
            InterstitialNuxListener listener = new InterstitialNuxListener(this);
            ((InterstitialNuxComponent) componentBuilderCBuilderShape0_0S0300000.l0).listener = listener;
            ((BitSet) componentBuilderCBuilderShape0_0S0300000.l1).set(1);
            // checkArgs is given the count 2 together with the bit set, so both props must be set
            // before the component reaches the view.
            ComponentBuilder.checkArgs(2, (BitSet) componentBuilderCBuilderShape0_0S0300000.l1, (String[]) componentBuilderCBuilderShape0_0S0300000.l2);
            lithoView.setComponent((InterstitialNuxComponent) componentBuilderCBuilderShape0_0S0300000.l0);
        }
    }
}
