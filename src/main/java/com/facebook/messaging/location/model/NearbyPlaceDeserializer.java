/*
 * Deserializer for NearbyPlace: it passes 0 to FbJsonDeserializer and sets beanClass to
 * NearbyPlace.
 */
package com.facebook.messaging.location.model;

import com.facebook.common.json.FbJsonDeserializer;

public class NearbyPlaceDeserializer extends FbJsonDeserializer {
   public NearbyPlaceDeserializer() { super(0); beanClass = NearbyPlace.class; }
}
