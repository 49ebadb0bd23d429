/*
 * keep is fixed at construction, while status and file stay mutable; file is null until it is set.
 */
package app.core;

import java.io.File;

/** Where a full-size photo is written, and the file's state (enabled until a file is given). */
public final class FullSizePhotoFile {
    public final boolean keep;
    public Integer status;
    public File file;

    public FullSizePhotoFile(boolean keep, Integer status) {
        this.keep = keep;
        this.status = status;
    }
}
