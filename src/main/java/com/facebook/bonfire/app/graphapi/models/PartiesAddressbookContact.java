/*
 * Describes one address book contact from a JSON reply, with id, full and split names and phone
 * numbers, filled through PartiesAddressbookContactDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(using = PartiesAddressbookContactDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesAddressbookContact {

    @JsonProperty("id") public final String contactId = null;
    @JsonProperty("name") public final String contactName = null;
    @JsonProperty("first_name") public final String firstName = null;
    @JsonProperty("last_name") public final String lastName = null;
    /**
     * No constructor is declared, so the implicit public one leaves every field null.
     */
    @JsonProperty("phones") public final List<String> phones = null;

}
