package X;

import android.os.Bundle;
import android.os.Messenger;

/** A process of the app that takes part in peer messaging: its messenger, pid and process name. */
public class PeerInfo {
    public final Messenger messenger;
    public final int pid;
    public final ProcessName processName;

    public PeerInfo(Messenger messenger, int pid, ProcessName processName) {
        this.messenger = messenger;
        this.pid = pid;
        this.processName = processName;
    }

    /** The name a process runs under. */
    public static class ProcessName {
        public final String name;

        public ProcessName(String name) {
            this.name = name;
        }
    }

    /**
     * The peer a greeting bundle describes (key_messenger, key_pid, key_process_name).
     *
     * @throws IllegalArgumentException when the bundle lacks the messenger or the pid
     */
    public static PeerInfo fromBundle(Bundle bundle) {
        Messenger messenger = (Messenger) bundle.getParcelable("key_messenger");
        if (messenger == null || !bundle.containsKey("key_pid")) {
            throw new IllegalArgumentException("Peer info bundle lacks the messenger or the pid");
        }
        return new PeerInfo(messenger, bundle.getInt("key_pid"), new ProcessName(bundle.getString("key_process_name")));
    }
}
