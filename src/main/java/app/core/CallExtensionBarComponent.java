/*
 * Renders the call bar as a TextView mounted by the component framework. onCreateMountContent
 * makes a bare TextView, onMount fills in the display number and a click handler, and onUnmount
 * removes the handler. The handler reads clickFactory.action at the moment of the tap, so an
 * action set after mounting still runs, and a null action makes the tap do nothing.
 */
package app.core;

import X.Component;

import android.content.Context;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The in-app browser's native call bar: the advertiser's display number, whose click runs the
 * bar's click (the call extension's call button).
 */
public final class CallExtensionBarComponent extends Component {
    public final Context context;
    public final FbUserSession session;
    public final ClickFactory clickFactory;
    public final CallExtensionDataHolder dataHolder;
    public final String displayTelephoneNumber;
    /** Whether the browser was opened from a single video (its entry point). */
    public final boolean isSingleVideo;

    public CallExtensionBarComponent(Context context, FbUserSession session, ClickFactory clickFactory,
            CallExtensionDataHolder dataHolder, String displayTelephoneNumber, boolean isSingleVideo) {
        super("CallExtensionBarComponent");
        this.context = context;
        this.session = session;
        this.clickFactory = clickFactory;
        this.dataHolder = dataHolder;
        this.displayTelephoneNumber = displayTelephoneNumber;
        this.isSingleVideo = isSingleVideo;
    }

    @Override
    public X.MountType getMountType() {
        // VIEW means the mount content is an Android View, the one onCreateMountContent makes.
        return X.MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        // Only an empty TextView; its text and listener are set in onMount, so each mount applies
        // the current values.
        return new TextView(context);
    }

    @Override
    public void onMount(X.ComponentContext componentContext, Object content) {
        TextView view = (TextView) content;
        view.setText(displayTelephoneNumber);
        view.setOnClickListener(v -> {
            if (clickFactory.action != null) {
                clickFactory.action.run();
            }
        });
    }

    /**
     * Clearing the listener means the view no longer runs this component's action once it is
     * unmounted.
     */
    @Override
    public void onUnmount(X.ComponentContext componentContext, Object content) {
        ((TextView) content).setOnClickListener(null);
    }
}
