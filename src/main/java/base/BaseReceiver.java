package base;

import android.content.BroadcastReceiver;

/**
 * Base of the app's broadcast receivers; each subclass handles its broadcasts in onReceive.
 */
public abstract class BaseReceiver extends BroadcastReceiver {
}
