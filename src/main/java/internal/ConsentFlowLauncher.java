/*
 * A one-method interface, so a lambda or a method reference can serve as a launcher.
 */
package internal;

import android.content.Context;

/** Opens the consent flow from {@code context}; {@code entryPoint} may be null. */
public interface ConsentFlowLauncher {
    void launch(Context context, String entryPoint);
}
