package com.facebook.video.creativeediting.model;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Has no body; named by the JsonSerialize annotation on ClipMetaData.
 */
public class ClipMetaData$Serializer extends JsonSerializer {
}
