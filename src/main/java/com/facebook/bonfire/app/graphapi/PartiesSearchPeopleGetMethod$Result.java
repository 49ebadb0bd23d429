/*
 * Holds one page of people-search results, "data" in searchPeopleResults and "paging" in paging;
 * both start null, and the paired deserializer finds each by its exact field name.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.graphapi.models.PartiesPagingResult;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesSearchPeopleGetMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesSearchPeopleGetMethod$Result {

  @JsonProperty("data")
  public final PartiesFriendResult[] searchPeopleResults = null;

  @JsonProperty("paging")
  public final PartiesPagingResult paging = null;

}
