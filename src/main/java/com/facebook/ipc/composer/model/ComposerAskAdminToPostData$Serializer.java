package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Declares no methods of its own, so it relies on the serialization inherited from JsonSerializer.
 */
public class ComposerAskAdminToPostData$Serializer extends JsonSerializer {
}
