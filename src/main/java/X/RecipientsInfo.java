/*
 * Adds nothing to SendMessageResult: its one constructor passes the id and the recipient ids
 * straight up.
 */
package X;

import com.google.common.collect.ImmutableList;

/** A {@link SendMessageResult} under the name the second function build makes: the id and the recipients. */
public class RecipientsInfo extends SendMessageResult {
    public RecipientsInfo(String id, ImmutableList recipientIds) {
        super(id, recipientIds);
    }
}
