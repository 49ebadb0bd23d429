package com.facebook.timeline.majorlifeevent.creation.media.model;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * No members here; only the annotation on DefaultContent refers to this class.
 */
public class DefaultContent$Serializer extends JsonSerializer {
}
