package com.facebook.messaging.groups.tab.chatsuggestions.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatSuggestionGroupTest {
  @Test
  public void absentFieldsStayNullThroughAParcel() {
    Parcel parcel = Parcel.obtain();
    // The layout writeToParcel uses: id, then a 0/1 flag before each nullable field.
    parcel.writeLong(42L);
    parcel.writeInt(1);
    parcel.writeString("Climbing");
    parcel.writeInt(0);
    parcel.writeInt(0);
    parcel.setDataPosition(0);
    ChatSuggestionGroup group = ChatSuggestionGroup.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertEquals(42L, group.groupId);
    assertEquals("Climbing", group.name);
    assertNull(group.imageUri);
    assertNull(group.subtitle);

    Parcel again = Parcel.obtain();
    group.writeToParcel(again, 0);
    again.setDataPosition(0);
    assertEquals(group, ChatSuggestionGroup.CREATOR.createFromParcel(again));
    again.recycle();
  }
}
