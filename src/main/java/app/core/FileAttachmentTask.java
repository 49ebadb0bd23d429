package app.core;

import java.io.File;
import java.io.PrintWriter;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * A file job of a bug report: kind 1 writes "mobileconfigs.txt", the config switches that are set
 * (one "id=on|off" a line), and adds it to the attachments; kind 0 adds the performance logger's
 * log files, of which this app keeps none, so it adds nothing.
 */
public final class FileAttachmentTask implements Callable {
    public final int kind;
    public final Map attachments;
    public final File directory;
    public final Object owner;

    public FileAttachmentTask(int kind, Map attachments, File directory, Object owner) {
        this.kind = kind;
        this.attachments = attachments;
        this.directory = directory;
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 1) {
            FileAttachment file = AttachmentFiles.create(directory, "mobileconfigs.txt");
            GatekeeperStore store = GatekeeperStore.getInstance();
            try (PrintWriter writer = new PrintWriter(file.stream)) {
                for (Long id : store.gatekeeperIds()) {
                    writer.println(id + "=" + (store.isEnabled(id) ? "on" : "off"));
                }
            }
            Clock2.putAttachment(file.uri, "mobileconfigs.txt", attachments);
        }
        return UnitResult.INSTANCE;
    }
}
