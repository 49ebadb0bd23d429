/*
 * Carries what a thread refresh needs: a host that supplies the refresher lazily through its
 * provider, and the call whose thread key names the thread to refresh. Both pairs are set once in
 * constructors and never change.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Refreshes the thread of the ongoing call once its summary has been fetched. */
public class CallThreadUpdater {
    public final Host host;
    public final Call call;

    public CallThreadUpdater(Host host, Call call) {
        this.host = host;
        this.call = call;
    }

    /** Where the updater gets the {@link ThreadRefresher} from. */
    public static class Host {
        public final app.core.LazyProvider threadRefresherProvider;

        public Host(app.core.LazyProvider threadRefresherProvider) {
            this.threadRefresherProvider = threadRefresherProvider;
        }
    }

    /** The call whose thread is refreshed. */
    public static class Call {
        /**
         * The constructor stores the key exactly as given and does not check for null.
         */
        public final ThreadKey threadKey;

        public Call(ThreadKey threadKey) {
            this.threadKey = threadKey;
        }
    }
}
