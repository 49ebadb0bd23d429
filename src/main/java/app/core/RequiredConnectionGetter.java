/*
 * Exposes a tri-state value mapped to the JSON property required_connection.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.fasterxml.jackson.annotation.JsonProperty;

public interface RequiredConnectionGetter {
   @JsonProperty("required_connection")
   TriState getRequiredNewSession();
}
