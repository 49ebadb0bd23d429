/*
 * A FontCacheEntry that also keeps a ModelSpec and always reports itself as not downloadable; the
 * directory provider and descriptor go to the base.
 */
package X;

/** A font shipped as a model's file, named by its spec; it is not downloaded. */
public class LocalFontSource extends FontCacheEntry {
    public final ModelSpec modelSpec;

    public LocalFontSource(Provider directoryLazy, FontDescriptor descriptor, ModelSpec modelSpec) {
        super(directoryLazy, descriptor);
        this.modelSpec = modelSpec;
    }

    @Override
    public boolean isDownloadable() {
        return false;
    }
}
