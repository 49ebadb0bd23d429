/*
 * Holds the player manager only through a WeakReference, so this owner doesn't keep the manager
 * alive. get() may return null once the manager is collected.
 */
package X;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/** Listens for headset plugs for a player manager, which it holds weakly. */
public class HeadsetReceiverOwner {
    public final Reference<PlayerManager> managerRef;

    public HeadsetReceiverOwner(PlayerManager manager) {
        this.managerRef = new WeakReference<>(manager);
    }
}
