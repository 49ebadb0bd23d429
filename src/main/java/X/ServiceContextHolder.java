/*
 * Wraps an Android context in a public field that can be reassigned, for the provider cases that
 * read it.
 */
package X;

import android.content.Context;

/** A host that the merged provider ProviderSwitch is given: a case reads its context. */
public class ServiceContextHolder {
    public Context context;

    public ServiceContextHolder(Context context) {
        this.context = context;
    }
}
