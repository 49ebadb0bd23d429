/*
 * Holds the parsed report-user response; "success" maps to apiBoolResult, which the paired
 * deserializer looks up by that exact field name, so a rename makes its lookup throw.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesReportUserPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesReportUserPostMethod$Result {
  @JsonProperty("success")
  public final boolean apiBoolResult;

  public PartiesReportUserPostMethod$Result() {
    apiBoolResult = false;
  }
}
