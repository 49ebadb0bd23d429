/*
 * A single send method that may throw any exception and returns an untyped result.
 */
package shared;

import com.facebook.messaging.service.model.SendMessageParams;

/** The service that sends a message to the server. */
public interface SendMessageService {
    Object send(SendMessageParams params) throws Exception;
}
