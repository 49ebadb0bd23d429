/*
 * Describes a file to upload; every field is fixed at construction.
 */
package X;

import java.io.File;

/** The file a resumable upload sends, with the length, mime type and name the server is told. */
public class UploadFile {
    public final File file;
    public final long length;
    public final String type;
    public final String name;

    public UploadFile(File file, String type, String name) {
        this.file = file;
        // The length is read only once, here; later changes to the file are not seen, and a
        // missing file gives 0.
        this.length = file.length();
        this.type = type;
        this.name = name;
    }
}
