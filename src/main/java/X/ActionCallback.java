/*
 * A single-method callback, so it can be given as a lambda.
 */
package X;

import java.io.File;

/** Told the file that an in-app browser action wrote (the page's saved HTML), or null when none. */
public interface ActionCallback {
    void AkD(File file);
}
