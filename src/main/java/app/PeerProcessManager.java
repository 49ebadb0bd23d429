/*
 * Shared state of the peer link: the announce action, the same-user setting, lazy sources for the
 * user id and the error reporter, this process's own PeerInfo, and concurrent maps of connected
 * peers and their connect reasons, both keyed by pid. onPeerConnected writes both maps, and
 * reportMissing sends a soft error report.
 */
package app;

import X.ErrorReporter;
import X.LazyProvider;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps in touch with the app's other processes: each announces itself by a broadcast with
 * {@link #peerAction} and its peer info; a process not known yet gets a handshake and is recorded.
 */
public class PeerProcessManager {
    public final String peerAction;
    /** Whether a peer counts only when it reports the same logged-in user. */
    public final boolean requireSameUser;
    public final LazyProvider userIdProvider;
    public final app.core.LazyProvider errorReporterSource;
    /** This process as the peers know it. */
    public final PeerInfo self;
    /** The peers connected so far, by process id. */
    public final Map<Integer, PeerInfo> peers = new ConcurrentHashMap<>();
    /** How each peer was connected, by process id. */
    public final Map<Integer, Integer> connectReasons = new ConcurrentHashMap<>();

    public PeerProcessManager(String peerAction, boolean requireSameUser, LazyProvider userIdProvider,
            app.core.LazyProvider errorReporterSource, PeerInfo self) {
        this.peerAction = peerAction;
        this.requireSameUser = requireSameUser;
        this.userIdProvider = userIdProvider;
        this.errorReporterSource = errorReporterSource;
        this.self = self;
    }

    /** The peer answered the handshake: it is recorded as connected, with how it was connected. */
    public static void onPeerConnected(PeerInfo peer, PeerProcessManager manager, Integer reason) {
        // A pid seen again overwrites its earlier entry and reason. The two puts are separate, so
        // a reader may briefly see a peer without its reason, and a null reason throws
        // NullPointerException after the peer is already stored.
        manager.peers.put(peer.pid, peer);
        manager.connectReasons.put(peer.pid, reason);
    }

    /** Reports, under the category, that something the broadcast with the action should carry is missing. */
    public static void reportMissing(ErrorReporter reporter, String message, String action, String category) {
        // The message and the action are joined with no separator; for example, "Missing pid: "
        // and "ACTION" give "Missing pid: ACTION".
        reporter.softReport(category, message + action);
    }
}
