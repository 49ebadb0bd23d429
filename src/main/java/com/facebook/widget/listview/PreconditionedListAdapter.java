/*
 * Holds the two values it is built with in public final fields, read directly by its users; the
 * constructor stores them without checks, so null passes through.
 */
package com.facebook.widget.listview;

import android.content.Context;

/**
 * A list adapter made by its assisted provider ({@link PreconditionedListAdapterProvider}) from the
 * injector's context and the dependencies its caller supplies; no file names more of it, so it
 * keeps what it is made with.
 */
public class PreconditionedListAdapter {
    public final Context context;
    public final PreconditionedListAdapter$AssistedDependencies assistedDependencies;

    public PreconditionedListAdapter(Context context, PreconditionedListAdapter$AssistedDependencies assistedDependencies) {
        this.context = context;
        this.assistedDependencies = assistedDependencies;
    }
}
