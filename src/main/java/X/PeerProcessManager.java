package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Connects the app's processes: each answers the peer broadcast of the others with its own
 * messenger and keeps the peers it has greeted, by pid.
 */
public class PeerProcessManager {
    /** The broadcast action the peers announce themselves with. */
    public final String peerAction;
    /** Whether only peers of the same logged-in user are answered. */
    public final boolean requireSameUser;
    public final Provider loggedUserIdProvider;
    public final app.core.LazyProvider errorReporterProvider;
    /** This process. */
    public final PeerInfo selfInfo;
    public final Map<Integer, PeerInfo> peers = new ConcurrentHashMap<>();
    /** Why the last peer was connected. */
    public Integer lastConnectReason;

    public PeerProcessManager(String peerAction, boolean requireSameUser, Provider loggedUserIdProvider,
            app.core.LazyProvider errorReporterProvider, PeerInfo selfInfo) {
        this.peerAction = peerAction;
        this.requireSameUser = requireSameUser;
        this.loggedUserIdProvider = loggedUserIdProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.selfInfo = selfInfo;
    }

    /** Records the greeted peer as connected. */
    public static void onPeerConnected(PeerInfo peer, PeerProcessManager manager, Integer reason) {
        manager.peers.put(peer.pid, peer);
        manager.lastConnectReason = reason;
    }
}
