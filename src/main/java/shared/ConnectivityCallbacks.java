/*
 * Rebuilds the diagnostics component from the presenter's model each time the model changes and
 * sets it on the fragment's view.
 */
package shared;

import com.facebook.messaging.connectivity.components.ConnectivityLithoFragment;

/** Draws the diagnostics screen again when a check's result has come in. */
public class ConnectivityCallbacks {
    private final ConnectivityLithoFragment fragment;

    public ConnectivityCallbacks(ConnectivityLithoFragment fragment) {
        this.fragment = fragment;
    }

    public void onModelChanged() {
        // Before the view or its component context exist there is nothing to draw into, so the
        // change is dropped.
        if (fragment.lithoView == null || fragment.componentContext == null) {
            return;
        }
        ConnectivityComponentBuilder builder = new ConnectivityComponentBuilder();
        ConnectivityComponentBuilder.init(builder, fragment.componentContext, 0, 0, new ConnectivityComponent());
        builder.component.model = fragment.presenter.model;
        // Setting bit 0 marks the model prop as given; without it build's required-prop check
        // would fail.
        builder.requiredProps.set(0);
        fragment.lithoView.setComponent(builder.build());
    }
}
