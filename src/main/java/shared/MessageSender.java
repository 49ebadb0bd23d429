/*
 * Groups the sender's dependencies with small helper types: a counter of started sends, a chain of
 * wrappers around one SharedPreferences, and the factory and exception for failed sends.
 * Preferences are reached as prefsHolder.store.preferences, and each edit() call gives a new
 * editor.
 */
package shared;

import android.content.SharedPreferences;

import com.facebook.messaging.model.messages.Message;

/** Sends a message through the send service; a failure becomes a send failure of the message. */
public class MessageSender {
    public final SendTracker sendTracker;
    public final PrefsHolder prefsHolder;
    public final X.Provider serviceProvider;
    public final FailureFactory failureFactory;

    public MessageSender(SendTracker sendTracker, PrefsHolder prefsHolder, X.Provider serviceProvider, FailureFactory failureFactory) {
        this.sendTracker = sendTracker;
        this.prefsHolder = prefsHolder;
        this.serviceProvider = serviceProvider;
        this.failureFactory = failureFactory;
    }

    /** Counts the sends started. */
    public static class SendTracker {
        public int started;

        /**
         * Synchronized, so concurrent sends never lose an increment of started.
         */
        public synchronized void onSendStarted() {
            started++;
        }
    }

    /** The preference store the sender keeps its pending-send key in. */
    public static class PrefsHolder {
        public final Store store;

        public PrefsHolder(SharedPreferences preferences) {
            // The holder, the store and the preferences wrappers all keep the same
            // SharedPreferences instance passed here.
            this.store = new Store(preferences);
        }
    }

    /** A preference store. */
    public static class Store {
        public final Preferences preferences;

        public Store(SharedPreferences preferences) {
            this.preferences = new Preferences(preferences);
        }
    }

    /** The store's preferences. */
    public static class Preferences {
        public final SharedPreferences sharedPreferences;

        public Preferences(SharedPreferences sharedPreferences) {
            this.sharedPreferences = sharedPreferences;
        }

        public PrefsEditor edit() {
            // Each call wraps the editor that SharedPreferences.edit returns; its changes are
            // written only when committed or applied.
            return new PrefsEditor(sharedPreferences.edit());
        }
    }

    /** Makes the exception a failed send of a message throws. */
    public static class FailureFactory {
        public SendFailure create(Message message, SendErrorType type, String operation, Throwable cause) {
            // Builds and returns the exception without throwing it.
            return new SendFailure(message, type, operation, cause);
        }
    }

    /** A failed send: the message, the kind of error and the operation that failed. */
    public static class SendFailure extends RuntimeException {
        public final Message failedMessage;
        public final SendErrorType type;

        public SendFailure(Message message, SendErrorType type, String operation, Throwable cause) {
            // The message reads "operation: type"; for example, operation "upload" with type T
            // gives "upload: T". The cause stays reachable through getCause.
            super(operation + ": " + type, cause);
            this.failedMessage = message;
            this.type = type;
        }
    }
}
