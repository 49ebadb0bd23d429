/*
 * Writes a work app content status as a JSON object whose six keys are the snake_case forms of its
 * getters, in alphabetical order. Loading the class registers one instance with the serializer
 * registry. Jackson calls serialize, which casts the value and delegates to write, and write wraps
 * writeFields in the object's start and end markers.
 */
package com.facebook.ipc.composer.model.workshared;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class WorkAppContentStatusSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(WorkAppContentStatus.class, new WorkAppContentStatusSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator p, SerializerProvider ser) throws IOException {
    // The cast is unchecked, so an object of any other type raises ClassCastException here.
    write((WorkAppContentStatus) obj, p, ser);
  }

  public static final void write(WorkAppContentStatus value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A null value becomes a JSON null rather than an empty object.
    if (value == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Writes only the key and value pairs, without braces, so a caller must already have an object
   * open. These keys match, one for one, the names the builder deserializer accepts.
   */
  public static void writeFields(WorkAppContentStatus model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "app_integration_logo_uri", model.getAppIntegrationLogoUri());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "app_integration_name", model.getAppIntegrationName());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "auth_url", model.getAuthUrl());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "graph_q_l_app_integration_status", model.getGraphQLAppIntegrationStatus());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "integration_app_id", model.getIntegrationAppId());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "sprout_type", model.getSproutType());
  }
}
