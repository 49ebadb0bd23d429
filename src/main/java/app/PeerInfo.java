/*
 * Describes a peer process and rebuilds one from the handshake bundle. fromBundle reads the
 * messenger under "key_messenger", the pid under "key_pid" and the name under "key_process_name",
 * and wraps the name in ProcessName.
 */
package app;

import android.os.Bundle;
import android.os.Messenger;

/**
 * One process of the app as the peer processes know it: its process id, the messenger that reaches
 * it and its process name. It travels as the bundle that the handshake message carries.
 */
public class PeerInfo {
    public final int pid;
    public final Messenger messenger;
    public final ProcessName process;

    public PeerInfo(int pid, Messenger messenger, ProcessName process) {
        this.pid = pid;
        this.messenger = messenger;
        this.process = process;
    }

    /** The peer a "peer_info" bundle describes; a bundle without messenger or pid is malformed. */
    public static PeerInfo fromBundle(Bundle bundle) {
        Messenger messenger = (Messenger) bundle.getParcelable("key_messenger");
        // containsKey is checked because getInt returns 0 for a missing key, which would otherwise
        // pass as a pid. The process name is not required and may be null.
        if (messenger == null || !bundle.containsKey("key_pid")) {
            throw new IllegalArgumentException("Peer info bundle lacks its messenger or pid");
        }
        return new PeerInfo(bundle.getInt("key_pid"), messenger, new ProcessName(bundle.getString("key_process_name")));
    }

    /** The name of a process of the app. */
    public static class ProcessName {
        public final String name;

        public ProcessName(String name) {
            this.name = name;
        }
    }
}
