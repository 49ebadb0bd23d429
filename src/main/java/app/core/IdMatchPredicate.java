/*
 * Matches message entries whose sender's user key id equals the expected id.
 */
package app.core;

import com.google.common.base.Predicate;

public final class IdMatchPredicate implements Predicate {
    public final String expectedId;

    public IdMatchPredicate(String str) {
        this.expectedId = str;
    }

    @Override
    public final boolean apply(Object obj) {
        MessageEntry messageEntry = (MessageEntry) obj;
        String id;
        // Null entries and null sender ids also count as matches. Only a non-null id that differs
        // from expectedId returns false.
        return messageEntry == null || (id = messageEntry.message.sender.userKey.id) == null || id.equals(this.expectedId);
    }
}
