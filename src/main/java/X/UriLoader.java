/*
 * Contract for loading the untyped object a Uri names, given a CheckedState.
 */
package X;

import android.net.Uri;

/** Loads what a uri names, in the given checked state. */
public interface UriLoader {
    Object load(Uri uri, CheckedState state);
}
