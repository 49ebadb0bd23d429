/*
 * One BroadcastModelFactory per share kind, each pairing a share type name with the extras key its
 * content must be under.
 */
package X;

import java.util.Map;

/** The broadcast model factories of each kind of share; the map by share type is built on first use. */
public class BroadcastModelFactories {
    /**
     * Null until assigned; the named factories below do not depend on it.
     */
    public Map factoriesByShareType;
    /**
     * The forward and montage factories need a "message" extra, while the other three use the
     * standard Intent.EXTRA_TEXT key.
     */
    public final BroadcastModelFactory forwardFactory = new BroadcastModelFactory("ShareType.forward", "message");
    public final BroadcastModelFactory facebookShareFactory = new BroadcastModelFactory("ShareType.facebookShare", "android.intent.extra.TEXT");
    public final BroadcastModelFactory urlShareFactory = new BroadcastModelFactory("ShareType.urlShare", "android.intent.extra.TEXT");
    public final BroadcastModelFactory montageFactory = new BroadcastModelFactory("ShareType.montage", "message");
    public final BroadcastModelFactory gamesFactory = new BroadcastModelFactory("ShareType.games", "android.intent.extra.TEXT");
}
