/*
 * Receives the previous and current states, an optional error and a reason string for each change.
 */
package X;

import com.google.common.base.Optional;

/** Told of the messaging connection's state changes. */
public interface ConnectionStateHandler {
    void onConnectionStateChanged(Object previous, Object current, Optional<?> error, String reason);
}
