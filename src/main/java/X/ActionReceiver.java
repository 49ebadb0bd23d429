/*
 * Callback contract for one broadcast action, which also receives a pending result handed along
 * with the broadcast.
 */
package X;

import android.content.Context;
import android.content.Intent;

/** Handles the broadcasts of one action, for a receiver built by {@link ReceiverBuilder}. */
public interface ActionReceiver {
  void onReceive(Context context, Intent intent, PendingResult pendingResult);
}
