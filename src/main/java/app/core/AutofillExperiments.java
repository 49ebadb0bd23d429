package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * The server-set switches the browser's autofill reads, through the app's config context.
 */
public final class AutofillExperiments {
    public final MobileConfigUnsafeContext context;

    public AutofillExperiments(MobileConfigUnsafeContext context) {
        this.context = context;
    }
}
