/*
 * Builds everything at construction: an IntentHandler from the intent, the shared AutofillContext
 * and the session value, a WeakIntentHolder over context and intent, and a lazy
 * AutofillDispatchTask bound to this router.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class IntentRouter {

    public final AutofillContext sessionStore;
    public final LazyValue lazyDelegate;

    public final IntentHandler intentHandler;
    public final WeakIntentHolder intentHolder;

    public IntentRouter(final Context context, final Intent intent, final SessionConfig sessionConfig, final AutofillTarget text) {
        // text is not passed to this check and reaches IntentHandler exactly as given.
        GatekeeperUtil.requireAllNonNull(context, intent, sessionConfig);
        this.sessionStore = AutofillContext.getInstance();
        final String sessionValue = sessionConfig.sessionValue;
        this.intentHandler = new IntentHandler(intent, this.sessionStore, text, sessionValue);
        this.intentHolder = new WeakIntentHolder(context, intent);
        this.lazyDelegate = LazyFactory.lazyWithMode(ResultCodes.LAZY_MODE, new AutofillDispatchTask(this, 15));
    }
}
