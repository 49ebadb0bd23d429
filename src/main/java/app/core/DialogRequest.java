/*
 * Carries the context, manager provider, items and key needed to show a feedback dialog.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;

import java.util.List;

/** A request to show a feedback dialog drawn from a native template: where and under what key. */
public final class DialogRequest {
    public final Context context;
    public final RegistryLazyProvider managerProvider;
    public final List items;
    public final String key;
    /**
     * Null until the dialog is made; it is the only field that is not final, so it can be set
     * after the request is built.
     */
    public Dialog dialog;

    public DialogRequest(Context context, RegistryLazyProvider managerProvider, List items, String key) {
        this.context = context;
        this.managerProvider = managerProvider;
        this.items = items;
        this.key = key;
    }
}
