package com.facebook.xapp.messaging.composer.send.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GenAIPromptContextMetadataTest {
  private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
    Parcel parcel = Parcel.obtain();
    value.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    Object copy = creator.createFromParcel(parcel);
    parcel.recycle();
    return copy;
  }

  @Test
  public void metadataSurvivesAParcelIncludingUnsetOptionalFields() {
    GenAIPromptContextMetadata prompt = new GenAIPromptContextMetadata(Boolean.TRUE, null, "p1", "c1", "thread",
        "composer", "suggestions", "owner", "s1", "t1", Arrays.asList("fun", "quiz"), Arrays.asList("group"));
    GenAIPromptContextMetadata copy = (GenAIPromptContextMetadata) roundTrip(prompt, GenAIPromptContextMetadata.CREATOR);
    assertEquals(prompt, copy);
    assertEquals(prompt.hashCode(), copy.hashCode());
    assertNull(copy.promptIndex);

    // Each metadata class comes back as itself through its own number.
    assertEquals(new SubsequentSendMetadata(true), roundTrip(new SubsequentSendMetadata(true), SubsequentSendMetadata.CREATOR));
    assertNotEquals(new AiBotMessageQPLLogMetadata(true),
        roundTrip(new AiBotMessageQPLLogMetadata(false), AiBotMessageQPLLogMetadata.CREATOR));
  }
}
