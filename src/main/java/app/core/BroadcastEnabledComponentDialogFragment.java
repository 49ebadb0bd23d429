/*
 * Dialog fragment that listens for one broadcast action while alive and logs back presses under a
 * caller-supplied tag. A1y registers the subscription, then reads the tag and a persistence flag
 * from the arguments. A1p unregisters before delegating. A1s calls A26 unless the fragment was
 * marked persistent.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;

import com.facebook.talk.components.dialogfragment.ComponentDialogFragment;

import X.Subscription;

public final class BroadcastEnabledComponentDialogFragment extends ComponentDialogFragment implements StreamIdListener {
    public static final String __redex_internal_original_name = "BroadcastEnabledComponentDialogFragment";
    public Subscription broadcastSubscription;
    public final ContextProvider broadcastManagerLazy = new ApplicationScopedProvider(this, 18612);
    public final ContextProvider loggerLazy = LoggingHelpers.newLoggerLazy();
    public String tag = "";
    public boolean persistent = false;
    public final IntentListener broadcastReceiverFactory = ReceiverFactories.create(this, 42);

    public BroadcastEnabledComponentDialogFragment() {
        super(0);
    }

    @Override
    public final void A1p() {
        // Null if A1y never ran, so this guards against unregistering a subscription that was
        // never created.
        if (this.broadcastSubscription != null) {
            this.broadcastSubscription.unregister();
        }
        super.A1p();
    }

    @Override
    public final void A1s() {
        if (!this.persistent) {
            A26();
        }
        A0W = true;
    }

    @Override
    public final void A1y(Bundle bundle) {
        super.A1y(bundle);
        this.broadcastSubscription = BroadcastSubscriptions.createSubscription(BroadcastSubscriptions.from(this.broadcastManagerLazy.get()), this.broadcastReceiverFactory, BroadcastActions.LISTENED_ACTION);
        this.broadcastSubscription.register();
        BaseBundle bundle2 = getArguments();
        if (bundle2 != null) {
            // A missing TAG_KEY keeps the current tag; persistent falls back to false, so A1s then
            // calls A26.
            this.tag = bundle2.getString("TAG_KEY", this.tag);
            this.persistent = bundle2.getBoolean("PERSISTENT_KEY", false);

        }
    }

    @Override
    public final void onEvent(TypedBusEvent tw) {
        // Only action type 25 is handled here, by logging a "backpress" event under tag; every
        // other event goes to the superclass.
        if (tw.getActionType() == 25) {
            ActivityUtils.getLogger(this.loggerLazy).createEvent(this.tag, "backpress").log();
        } else {
            super.onEvent(tw);
        }
    }
}
