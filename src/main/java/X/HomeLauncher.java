/*
 * One-method callback that opens home from a caller's context.
 */
package X;

import android.content.Context;

/** Opens the app's home screen from the given context. */
public interface HomeLauncher {
    void launch(Context context);
}
