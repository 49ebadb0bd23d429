/*
 * Holds the "is_eligible" boolean of the missed-call upsell response; the constructor presets
 * false, which the field keeps unless the deserializer writes a value.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesMissedCallUpsellPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesMissedCallUpsellPostMethod$Result {
  @JsonProperty("is_eligible")
  public final boolean isEligible;

  public PartiesMissedCallUpsellPostMethod$Result() {
    isEligible = false;
  }
}
