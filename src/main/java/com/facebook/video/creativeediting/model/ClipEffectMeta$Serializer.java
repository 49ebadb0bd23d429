package com.facebook.video.creativeediting.model;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Has no body; named by the JsonSerialize annotation on ClipEffectMeta.
 */
public class ClipEffectMeta$Serializer extends JsonSerializer {
}
