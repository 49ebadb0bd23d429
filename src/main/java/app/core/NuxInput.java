/*
 * Carries the screen context, a list of data handlers and an optional keyed component; session and
 * config are always the same object as context.
 */
package app.core;

import android.content.Context;

/**
 * The context a data-fetch spec ({@link BaseDataFetchSpec}) runs in: the screen's context.
 */
public class NuxInput {
    public final Context context;
    /** The data handlers (BaseData) made for this input; guarded by the input's monitor. */
    public final java.util.List<BaseData> children = new java.util.ArrayList<>();
    /** The keyed input whose key counts the references to the handlers' data. */
    public ComponentHelper component;

    /** The context the signed-in user's session is read from: the input's own context. */
    public final Context session;

    /** The context the fetch's session is read anew from: the input's own context. */
    public final Context config;

    public NuxInput(Context context) {
        this.context = context;
        this.session = context;
        this.config = context;
    }

    public NuxInput(Context context, ComponentHelper component) {
        this.context = context;
        this.session = context;
        this.config = context;
        this.component = component;
    }
}
