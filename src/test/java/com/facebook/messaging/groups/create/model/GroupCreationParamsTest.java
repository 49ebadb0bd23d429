package com.facebook.messaging.groups.create.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupCreationParamsTest {
    @Test
    public void groupWithPhotoSurvivesTheParcelAndUnsetVisibilityReadsAsUnknown() {
        MediaResource photo = new MediaResource(Uri.parse("content://media/1"), null, "image/jpeg", "m1", 640, 480, 0L);
        GroupCreationParams params = new GroupCreationParams("Team", "sub", 3, photo, ImmutableList.of(), "t:5", null, "about");

        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        int written = parcel.dataPosition();
        parcel.setDataPosition(0);
        GroupCreationParams back = GroupCreationParams.CREATOR.createFromParcel(parcel);
        assertEquals(written, parcel.dataPosition());
        parcel.recycle();

        assertEquals("Team", back.title);
        assertEquals("t:5", back.threadKey);
        assertEquals(Uri.parse("content://media/1"), back.photo.uri);
        assertEquals(480, back.photo.height);
        assertTrue(back.participants.isEmpty());
        assertTrue(back.getParticipantIds().isEmpty());
        assertEquals(GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, back.visibility);
    }
}
