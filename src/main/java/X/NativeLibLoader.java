// Stand-in for a native library loader; loads through the SoLoader stand-in.
package X;

import com.facebook.soloader.SoLoader;
import android.util.Log;

public final class NativeLibLoader {
    private NativeLibLoader() {
    }

    /** Loads the named library; throws UnsatisfiedLinkError when it is missing. */
    public static boolean loadLibrary(String shortName) {
        return SoLoader.loadLibrary(shortName);
    }

    private static final String TAG = "NativeLibLoader";
}
