/*
 * A request spec that carries only an Android Context, fixed at construction.
 */
package app.core;

import android.content.Context;

public final class ContextSpec extends ContactsRequestBase {
    public final Context context;

    public ContextSpec(Context context2) {
        this.context = context2;
    }
}
