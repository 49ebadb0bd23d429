/*
 * Writes a WorkAppContentStatus as a single JSON object whose six field names are the same ones
 * the deserializer reads.
 */
package com.facebook.ipc.composer.model.workshared;

import X.JsonFieldWriter;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class WorkAppContentStatus$Serializer extends JsonSerializer {
    public static final void serializeStatus(WorkAppContentStatus status, JsonGenerator jgen, SerializerProvider _provider) throws IOException {
        jgen.writeStartObject();
        JsonFieldWriter.writeField(jgen, _provider, "app_integration_logo_uri", status.getAppIntegrationLogoUri());
        JsonFieldWriter.writeField(jgen, _provider, "app_integration_name", status.getAppIntegrationName());
        JsonFieldWriter.writeField(jgen, _provider, "auth_url", status.getAuthUrl());
        // Goes through the getter, so when the status was never set explicitly the shared default
        // is written instead of the stored value.
        JsonFieldWriter.writeField(jgen, _provider, "graph_q_l_app_integration_status", status.getGraphQLAppIntegrationStatus());
        JsonFieldWriter.writeField(jgen, _provider, "integration_app_id", status.getIntegrationAppId());
        JsonFieldWriter.writeField(jgen, _provider, "sprout_type", status.getSproutType());
        jgen.writeEndObject();
    }

    @Override
    public final void serialize(Object _workContentStatus, JsonGenerator jgen, SerializerProvider _provider) throws IOException {
        // Entry point used through the @JsonSerialize annotation; the cast expects a
        // WorkAppContentStatus.
        serializeStatus((WorkAppContentStatus) _workContentStatus, jgen, _provider);
    }
}
