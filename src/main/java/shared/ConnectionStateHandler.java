/*
 * Callback that receives the previous and current states, an optional error and a reason string.
 */
package shared;

import com.google.common.base.Optional;

/** Told of the messaging connection's state changes. */
public interface ConnectionStateHandler {
    void onStateChanged(Object previous, Object current, Optional<?> error, String reason);
}
