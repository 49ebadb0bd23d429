package com.facebook.talk.status.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusFlowInputModelTest {
    @Test
    public void theModelComesBackThroughTheNumberedCreator() {
        Set<String> fields = new HashSet<>();
        fields.add("entryPoint");
        fields.add("selectedEmoji");
        StatusTagSuggestionData emoji = new StatusTagSuggestionData("\uD83D\uDE00", "grinning", "Happy", null, true);
        StatusFlowInputModel model = new StatusFlowInputModel(emoji, "composer", "group-1", fields);

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(model, 0);
        parcel.setDataPosition(0);
        StatusFlowInputModel read = parcel.readParcelable(StatusFlowInputModel.class.getClassLoader());
        parcel.recycle();

        assertEquals(model, read);
        assertEquals("composer", read.getEntryPoint());
        assertEquals(emoji, read.getSelectedEmoji());
        assertTrue(read.setFields.contains("selectedEmoji"));
    }
}
