/*
 * Reads a JSON object into an ImmutableDoodleData by walking tokens until END_OBJECT. Each field
 * name moves the parser to its value; known keys fill a DoodleDataBuilder and unknown ones are
 * skipped along with their children. Any failure inside the loop is wrapped in a
 * JsonParseException that carries the parser state and token location. The outer catch rethrows
 * every throwable unchecked through sneakyThrow.
 */
package com.facebook.videocodec.effects.model;

import X.DoodleDataBuilder;
import X.JsonHelper;
import X.JsonParsing;
import X.ValueUtils;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class ImmutableDoodleData$Deserializer extends JsonDeserializer
{
  @Override
  public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    return deserializeDoodleData(parser, context);
  }
  
  public static final ImmutableDoodleData deserializeDoodleData(JsonParser parser, DeserializationContext context) throws IOException {
    try
    {
      DoodleDataBuilder builder = new DoodleDataBuilder();
      try
      {
        // Tokens that are not field names, such as a leading START_OBJECT or scalar values already
        // read, are passed over.
        while (JsonParsing.nextToken(parser) != JsonToken.END_OBJECT)
        {
          if (parser.getCurrentToken() == JsonToken.FIELD_NAME)
          {
            String fieldName = parser.getCurrentName();
            // Moves to the value token so the readers below see the value, not the name.
            parser.nextToken();
            switch (fieldName)
            {
            case "doodle_lines": 
              builder.doodleLines = JsonHelper.readImmutableList(parser, context, DoodleLineMetadata.class, null);
              // A null list fails here, and ImmutableDoodleData's constructor checks the builder's
              // list again.
              ValueUtils.checkNotNull(builder.doodleLines, "doodleLines is null");
              break;
            case "doodle_lines_file_uri": 
              builder.doodleLinesFileUri = JsonHelper.readString(parser);
              break;
            case "screen_height": 
              builder.screenHeight = parser.getFloatValue();
              break;
            case "screen_width": 
              builder.screenWidth = parser.getFloatValue();
              break;
            default: 
              // Skips a nested object or array whole, so the loop resumes at the next field; on a
              // scalar value it does nothing.
              parser.skipChildren();
              break;
            }
          }
        }
      }
      catch (Exception e)
      {
        throw new JsonParseException("Failed to deserialize to instance ImmutableDoodleData\n" + FbJsonDeserializer.describeParserState(parser),
            parser.getTokenLocation(), e);
      }
      return new ImmutableDoodleData(builder);
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
  {
    // The cast to the type variable is unchecked, so the original throwable, checked or not,
    // propagates unchanged.
    throw (T) throwable;
  }
}
