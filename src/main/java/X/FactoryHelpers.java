/*
 * Stateless static constructors, each returning a new object.
 */
package X;

import android.os.Bundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/** Constructors for bundles and file readers. */
public final class FactoryHelpers {
    private FactoryHelpers() {
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static BufferedReader newBufferedReader(File file) throws IOException {
        // FileReader decodes with the platform default charset; a missing file throws
        // FileNotFoundException, and the caller must close the reader.
        return new BufferedReader(new FileReader(file));
    }

    public static CompactSet newCompactSet() {
        return new CompactSet();
    }

    /** The caller context of the calls made for {@code tag}. */
    public static com.facebook.common.callercontext.CallerContext callerContext(String tag) {
        // The tag goes unchanged to CallerContext.a.
        return com.facebook.common.callercontext.CallerContext.a(tag);
    }

    public static AliasMap newAliasMap() {
        return new AliasMap();
    }
}
