/*
 * Wraps one UserSession, stored under the name configReader, in a final field; nothing here reads
 * it.
 */
package X;

import shared.UserSession;

/** Holds the user session of a messaging feature component; the merged provider hands out that session's default value. */
public class MessagingFeatureComponent {
    public final UserSession configReader;

    public MessagingFeatureComponent(UserSession configReader) {
        this.configReader = configReader;
    }
}
