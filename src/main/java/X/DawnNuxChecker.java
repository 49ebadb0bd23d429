/*
 * Returns a volatile flag and ignores the context; the flag is false until it is set.
 */
package X;

import android.content.Context;

/** Whether the Dawn NUX may be shown (binding 16630): kept as it is set, not eligible until then. */
public class DawnNuxChecker {
    public volatile boolean eligible;

    public boolean isEligible(Context context) {
        return eligible;
    }
}
