/*
 * Checks, behind a config gate, that an object passed as caller context is a CallerContext with a
 * real calling class and a context chain, and sends an error report otherwise. The config provider
 * is triggered before the gate is read, and the logger provider is read only when a report is
 * built.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;

public final class CallerContextVerifier implements ContextVerifier {
    public final ProviderWrapper loggerProvider = RegistryLazyFactory.lazyOf(20257);
    public final ProviderWrapper configProvider = ProviderFactory.getProvider(33222);

    @Override // X.ContextVerifier
    public final void verifyCallerContext(final Object obj, final boolean z) {
        FbUserSession session = SessionHelper.getSession(AppContextProvider.get());
        ProviderWrapper.triggerProvider(this.configProvider);
        // The check and report run only while this config flag is enabled for the current session.
        if (ProviderUtils.getDefaultInstance(session).isEnabled(36310572645942467L)) {
            boolean z2 = obj instanceof CallerContext;
            if (z2) {
                CallerContext callerContext = (CallerContext) obj;
                // A CallerContext passes only if its calling class name is not the literal "nil"
                // and its context chain is set; either gap falls through to the report.
                if (!Preconditions2.areEqual(callerContext.getCallingClassName(), "nil") && callerContext.contextChain != null) {
                    return;
                }
            }
            ErrorReport errorReport = ((AutofillTracker) ProviderWrapper.getValue(this.loggerProvider)).createReport("caller_context_verification", 432347222);
            errorReport.putInt("schema_version", 1);
            Class cls;
            String name;
            // A null object, or one whose class name cannot be had, is recorded as "nil", the same
            // marker the calling-class check treats as missing.
            if (obj == null || (cls = obj.getClass()) == null || (name = cls.getName()) == null) {
                name = "nil";
            }
            errorReport.putString(StringTable.getStringByIndex(248), name);
            // The CallerContext fields and the flag z, reported as isPrefetch, are added only when
            // the object was a CallerContext.
            if (z2) {
                CallerContext callerContext2 = (CallerContext) obj;
                errorReport.putString("caller_context_callingClassName", callerContext2.getCallingClassName());
                errorReport.putString("caller_context_contextChain", String.valueOf(callerContext2.contextChain));
                errorReport.putString("caller_context_isPrefetch", String.valueOf(z));
            }
            errorReport.report();
        }
    }
}
