/*
 * Roots bug-report files in a bugreports folder under the app's cache. create opens a named file
 * in a given folder for writing, making the folder first.
 */
package app.core;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Makes the files that a bug report attaches, in the report's directory. */
public final class AttachmentFiles {
    /** The folder the reports' attachments go in (bound under 33723: the app's cache folder). */
    public final File rootDirectory;

    public AttachmentFiles(android.content.Context context) {
        this.rootDirectory = new File(context.getCacheDir(), "bugreports");
    }

    /** The folder of the session's reports; each report's files go in a folder named by its id. */
    public static File getDirectory(com.facebook.auth.usersession.FbUserSession session, AttachmentFiles files) {
        // Every session gets the same root folder.
        return files.rootDirectory;
    }

    /** Creates (or empties) the named file in the directory and opens it for writing. */
    public static FileAttachment create(File directory, String name) throws IOException {
        // This also fails when the path exists as a plain file, since then neither isDirectory nor
        // mkdirs succeeds.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot make the report directory " + directory);
        }
        File file = new File(directory, name);
        // The stream is opened here and handed out inside the attachment; nothing here closes it.
        return new FileAttachment(new FileOutputStream(file), Uri.fromFile(file));
    }

    /** {@link #create} under the name the MobileConfig job calls. */
    public static FileAttachment createFileAttachmentOrNull(File directory, String name) throws IOException {
        return create(directory, name);
    }
}
