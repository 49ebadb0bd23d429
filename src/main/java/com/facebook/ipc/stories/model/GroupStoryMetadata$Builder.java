/*
 * Collects the three values of a GroupStoryMetadata, then build passes the builder itself to the
 * GroupStoryMetadata constructor, which reads the public fields directly. Jackson deserializes it
 * through GroupStoryMetadata_BuilderDeserializer, which resolves the @JsonProperty setters.
 */
package com.facebook.ipc.stories.model;

import X.EqualityHelper;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(
   using = GroupStoryMetadata_BuilderDeserializer.class
)
public class GroupStoryMetadata$Builder {
   /**
    * The two required strings start as empty strings, not null, so build passes the constructor's
    * null checks even when the JSON omits them; sourceStoryId stays null unless it is set.
    */
   public String eventSourceType = "";
   public String sourceStoryAuthorName = "";
   public String sourceStoryId;

   public final GroupStoryMetadata build() {
      return new GroupStoryMetadata(this);
   }

   @JsonProperty("event_source_type")
   public GroupStoryMetadata$Builder setEventSourceType(String eventSourceType) {
      this.eventSourceType = eventSourceType;
      // Null is checked here and again in the GroupStoryMetadata constructor, with the same
      // message.
      EqualityHelper.checkNotNull(this.eventSourceType, "eventSourceType is null");
      return this;
   }

   @JsonProperty("source_story_author_name")
   public GroupStoryMetadata$Builder setSourceStoryAuthorName(String sourceStoryAuthorName) {
      this.sourceStoryAuthorName = sourceStoryAuthorName;
      EqualityHelper.checkNotNull(this.sourceStoryAuthorName, "sourceStoryAuthorName is null");
      return this;
   }

   @JsonProperty("source_story_id")
   public GroupStoryMetadata$Builder setSourceStoryId(String sourceStoryId) {
      // No null check here, because the id is the optional field; a null id later travels through
      // the parcel as a 0 flag.
      this.sourceStoryId = sourceStoryId;
      return this;
   }
}
