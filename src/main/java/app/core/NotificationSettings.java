/*
 * Decides whether a message's preview may show, and holds the in-app banner state in a provider
 * that is built once for each settings instance.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;

/** The user's notification settings: previews, and the in-app banners' state (binding 18451). */
public final class NotificationSettings {
    /** The in-app banners' state (also the preferences the settings are kept in). */
    public final ProviderWrapper settingsProvider = new ProviderWrapper(new ProviderAdapter(new InAppState(), 0));

    /** Whether a notification of the message may show what it says: not in an encrypted thread. */
    public boolean showsPreview(Message message, ThreadSummary thread) {
        // A message with no thread key counts as previewable; otherwise the key's type decides,
        // and a secret type hides the preview.
        return message.threadKey == null || !message.threadKey.type.isSecret();
    }
}
