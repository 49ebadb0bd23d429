/*
 * Converts an integer code to its Modality constant, of which Speech, with code 0, is the only
 * one.
 */
package com.facebook.assistant;

import X.ParcelStringReader;

/**
 * Possible modalities.
 */
public enum Modality {
  Speech(0);

  public final int value;

  Modality(int value) {
    this.value = value;
  }

  public static Modality from(int value) {
    Modality[] modalities = values();
    int count = modalities.length;

    for(int i = 0; i < count; ++i) {
      Modality m = modalities[i];
      if (m.value == value) {
        return m;
      }
    }

    // Reached for any code but 0; the thrown exception carries the message "Unsupported Modality".
    throw ParcelStringReader.newIllegalArgumentException("Unsupported Modality");
  }
}
