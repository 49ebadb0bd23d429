/*
 * Builds ListenedRequest objects and fills each with a BroadcastSender and a Clock fetched from
 * lazy providers. The constructor sets up those providers once, from the app context. A static
 * helper makes a GraphQlRequestHandle separately.
 */
package app.core;

import android.content.Context;

public final class RequestFactory {
    public final RegistryLazyProvider broadcastSenderProvider;
    public final RegistryLazyProvider serviceProvider;
    public final RegistryLazyProvider clockProvider;
    public Context context;

    /**
     * Reads the app context once and keeps it; the broadcast sender provider is bound to that same
     * context.
     */
    public RequestFactory() {
        Context appContext = AppContextProvider.getContext();
        this.context = appContext;
        this.broadcastSenderProvider = AppStateProvider.broadcastSenderProvider(appContext);
        this.serviceProvider = ProviderUtils.newServiceProvider();
        this.clockProvider = AppStateProvider.clockProvider();
    }

    /** What runs the GraphQL operations of the kind for the scope and context. */
    public static GraphQlRequestHandle create(ServiceContext scope, Context context, Integer kind) {
        return new GraphQlRequestHandle(scope, context, kind);
    }

    public final ListenedRequest createRequest(ErrorLogger errorLogger, SendCallback send_callback, RequestCallback requestCallback, String str) {
        // The sender and clock are fetched from their providers at each call, not in the
        // constructor.
        return new ListenedRequest((BroadcastSender) this.broadcastSenderProvider.get(), errorLogger, (Clock) this.clockProvider.get(), send_callback, requestCallback, str);
    }

    /**
     * Passes null for both the error logger and the send callback, so the request has neither. It
     * takes its sender and clock the same way createRequest does.
     */
    public final ListenedRequest createAnonymousRequest(RequestCallback requestCallback, String str) {
        return new ListenedRequest((BroadcastSender) this.broadcastSenderProvider.get(), null, (Clock) this.clockProvider.get(), null, requestCallback, str);
    }
}
