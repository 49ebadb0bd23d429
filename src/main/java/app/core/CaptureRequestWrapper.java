/*
 * Bundles one snapshot's inputs, all fixed at construction. When no photo session is bound, the
 * coordinator reads only the callback from it.
 */
package app.core;

/** A snapshot asked of a capture coordinator: its callback, the full-size photo file and the snapshot request that writes it. */
public final class CaptureRequestWrapper {
    public final Object target;
    /**
     * May be null; the coordinator then has nobody to tell when no session is bound.
     */
    public final ImageCallback callback;
    public final FullSizePhotoFile photoFile;
    public final SnapshotRequest snapshotRequest;
    public final Object region;
    public final Object options;
    public final boolean flash;

    public CaptureRequestWrapper(Object target, ImageCallback callback, FullSizePhotoFile photoFile,
                                 SnapshotRequest snapshotRequest, Object region, Object options, boolean flash) {
        this.target = target;
        this.callback = callback;
        this.photoFile = photoFile;
        this.snapshotRequest = snapshotRequest;
        this.region = region;
        this.options = options;
        this.flash = flash;
    }
}
