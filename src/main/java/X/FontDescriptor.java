/*
 * Mutable record of a font's context, namespace, cached key and last found file.
 * FontFileLoader.loadFile updates the file through setFile after it finds the file on disk.
 */
package X;

import android.content.Context;

import java.io.File;

/**
 * What a font's preferences are kept under (its namespace; the md5 key is made once and kept in
 * {@link #prefKey}), the context they are read in, and the font file found last.
 */
public class FontDescriptor {
    public final Context context;
    public final String namespace;
    /**
     * Stays null until something assigns it; no code here fills it.
     */
    public PrefKeyPrefix prefKey;
    public File file;

    public FontDescriptor(Context context, String namespace) {
        this.context = context;
        this.namespace = namespace;
    }

    /**
     * Replaces any earlier file without checking that the new one exists.
     */
    public void setFile(File file) {
        this.file = file;
    }
}
