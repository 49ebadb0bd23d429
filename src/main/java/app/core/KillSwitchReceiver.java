/*
 * A broadcast receiver whose onReceive is empty, so any broadcast it is sent is dropped; only
 * whether the component is enabled has an effect.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The MobileConfig killswitch's receiver component: the config list's killswitch toggle disables or
 * enables this component, and its enabled state is the switch that the framework reads. It handles
 * no broadcast itself.
 */
public final class KillSwitchReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
