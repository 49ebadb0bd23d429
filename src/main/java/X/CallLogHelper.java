/*
 * Holds an optional injection context and reads call info off a message.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class CallLogHelper {
    public InjectionContext injectionContext;

    public CallLogHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }

    /** The call log helper of the thread view (binding 668). */
    public CallLogHelper() {
    }

    /** The call a call-log message tells of; null when it tells of none. */
    public CallInfo getCallInfo(com.facebook.messaging.model.messages.Message message) {
        // Reads through the message's admin info. A message without admin info gives null, and so
        // does admin info that holds no call info. A null message throws.
        return message.adminInfo == null ? null : message.adminInfo.callInfo;
    }
}
