/*
 * A single method; each kind of share has a factory that reads its own model from the intent.
 */
package X;

import android.content.Intent;

/** Reads a share model from the launch intent. */
public interface ShareModelFactory {
    ShareModel createModel(Intent intent);
}
