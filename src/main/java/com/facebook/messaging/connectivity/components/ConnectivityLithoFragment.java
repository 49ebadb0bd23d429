/*
 * Fragment that runs a list of connectivity checks and shows their state in a Litho component.
 * onFragmentCreate builds the presenter. onActivityCreated sets up the toolbar, mounts a
 * ConnectivityComponent bound to the presenter's model, gives the presenter its callbacks and
 * component context, and then submits each check to the background executor. Each result comes
 * back on the UI executor through a callback tagged with that check's index.
 */
package com.facebook.messaging.connectivity.components;

import shared.BaseFragment;
import shared.ComponentContext;
import X.ComponentInjector;
import shared.ConnectivityCallbacks;
import shared.ConnectivityCheck;
import shared.ConnectivityCheckCallback;
import shared.ConnectivityCheckTask;
import shared.ConnectivityComponent;
import shared.ConnectivityComponentBuilder;
import shared.ConnectivityPresenter;
import shared.FutureUtil;
import shared.ToolbarNavigationListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.facebook.litho.LithoView;
import com.facebook.talk.R;

public class ConnectivityLithoFragment extends BaseFragment {
    public ConnectivityPresenter presenter;
    /**
     * Created once per fragment and handed to the presenter in onActivityCreated.
     */
    private final ConnectivityCallbacks callbacks = new ConnectivityCallbacks(this);
    public LithoView lithoView;
    public ComponentContext componentContext;

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ComponentInjector injector = ComponentInjector.get(getContext());
        this.presenter = new ConnectivityPresenter(injector);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Only inflates the layout. The toolbar and the LithoView are looked up in
        // onActivityCreated, once the view exists.
        return layoutInflater.inflate(R.layout.connectivity_diagnose_fragment, viewGroup, false);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Toolbar toolbar = (Toolbar) getView(R.id.connectivity_diagnose_toolbar);
        toolbar.setTitle(getString(R.string.messenger_connectivity_diagnose_title_internal));
        toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));
        this.componentContext = new ComponentContext(getContext());
        this.lithoView = (LithoView) getView().findViewById(R.id.connectivity_diagnose_lithoview);
        ComponentContext componentContext = this.componentContext;
        ConnectivityComponentBuilder componentBuilder = new ConnectivityComponentBuilder();
        ConnectivityComponentBuilder.init(componentBuilder, componentContext, 0, 0, new ConnectivityComponent());
        // The component reads the presenter's model. Setting bit 0 marks this required prop as
        // supplied before build.
        componentBuilder.component.model = this.presenter.model;
        componentBuilder.requiredProps.set(0);
        this.lithoView.setComponent(componentBuilder.build());
        // Set before any check is submitted, so the presenter already holds its callbacks and
        // context by the time any task or callback runs.
        this.presenter.callbacks = this.callbacks;
        ConnectivityPresenter presenter = this.presenter;
        presenter.componentContext = componentContext;
        // Run every check in the background and report each result back to the presenter
        for (int i = 0; i < presenter.checks.size(); i++) {
            ConnectivityCheck check = presenter.checks.get(i);
            // The index i ties each task and its callback to one entry of checks. The task runs on
            // backgroundExecutor and its callback on uiExecutor.
            FutureUtil.addCallback(presenter.backgroundExecutor.submit(new ConnectivityCheckTask(presenter, i, componentContext, check)), new ConnectivityCheckCallback(presenter, i, componentContext), presenter.uiExecutor);
        }
    }
}
