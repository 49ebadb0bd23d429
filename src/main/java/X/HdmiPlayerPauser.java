package X;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/** Listens for HDMI plugs for a player manager, which it holds weakly. */
public class HdmiPlayerPauser {
    public final Reference<PlayerManager> managerRef;

    public HdmiPlayerPauser(PlayerManager manager) {
        // Holding the manager only weakly lets it be collected, after which get() returns null and
        // users must check for that.
        this.managerRef = new WeakReference<>(manager);
    }
}
