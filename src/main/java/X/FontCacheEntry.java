/*
 * Abstract base that pairs a lazy directory provider with a FontDescriptor; subclasses say whether
 * the file is downloadable. getFileName picks a fixed name for RemoteFontSource and the model
 * spec's name for any other entry, the same choice FontFileLoader.loadFile makes inline.
 */
package X;

/** A font source as its loader caches it: its file may be downloaded again when outdated. */
public abstract class FontCacheEntry implements FontSource {
    /** Provides the folder the font's file is kept in (null when there is none). */
    public final Provider directoryLazy;
    public final FontDescriptor descriptor;

    protected FontCacheEntry(Provider directoryLazy, FontDescriptor descriptor) {
        this.directoryLazy = directoryLazy;
        this.descriptor = descriptor;
    }

    /** Whether the font's file can be downloaded. */
    public abstract boolean isDownloadable();

    /** The directory the font file is kept in, or null when there is none. */
    public FontDirectory getDirectory() {
        // Resolves the provider on every call; the cast throws ClassCastException if the provider
        // yields anything other than a FontDirectory.
        return (FontDirectory) directoryLazy.get();
    }

    /** The name of the font's file in its directory. */
    public String getFileName() {
        // Every subclass other than RemoteFontSource is cast to LocalFontSource, so a third kind
        // of entry would throw ClassCastException here.
        return this instanceof RemoteFontSource ? "FacebookEmoji.ttf" : ((LocalFontSource) this).modelSpec.fileName;
    }
}
