/*
 * Small lookups for injected classes: a user scope from a service context's session, an executor
 * from the service locator, and a built message.
 */
package X;

import com.facebook.messaging.model.messages.Message;

import java.util.concurrent.Executor;

/** Lookups for injected classes. */
public final class InjectionHelpers {
    private InjectionHelpers() {}

    public static UserScope getUserScope(ServiceContext serviceContext) {
        // A null service context still gives a UserScope, one whose session is null.
        return new UserScope(serviceContext == null ? null : serviceContext.session);
    }

    /** The executor bound under {@code id}, or null when none is bound. */
    public static Executor getExecutor(int id) {
        return (Executor) ServiceLocator.getService(id);
    }

    public static Message buildMessage(MessageBuilder builder) {
        return builder.build();
    }
}
