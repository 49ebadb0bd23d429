package app.core;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

/**
 * Keeps weak references to a context and intent, plus strong copies read back once at
 * construction.
 */
public final class WeakIntentHolder {

    /** Weak ref to the context. */
    public final WeakReference contextRef;

    /** Context read back from the weak ref. */
    public final Context context;

    /** Weak ref to the intent. */
    public final WeakReference intentRef;

    /** Intent read back from the weak ref. */
    public final Intent intent;

    /**
     * The strong fields are read immediately, so they hold whatever the references returned at
     * that moment.
     */
    public WeakIntentHolder(Context context, Intent intent) {
        WeakReference<Context> contextRef = AtomicsFactory.newWeakReference(context);
        this.contextRef = contextRef;
        WeakReference<Intent> intentRef = AtomicsFactory.newWeakReference(intent);
        this.intentRef = intentRef;
        WeakReference weakReference = this.contextRef;
        // Reads the context through the field set above, so contextRef must be assigned first.
        this.context = Checks.getContext(weakReference);
        // The intent is read directly from the local reference rather than through a helper.
        this.intent = intentRef.get();
    }
}
