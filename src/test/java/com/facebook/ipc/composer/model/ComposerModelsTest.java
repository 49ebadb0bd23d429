package com.facebook.ipc.composer.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.facebook.ipc.composer.model.richtext.OverlayAnimationStyle;
import com.facebook.ipc.composer.model.workshared.WorkAppContentStatus;
import com.facebook.ipc.composer.model.workshared.WorkAppContentStatus$Builder;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerModelsTest {
    @Test
    public void overlayAnimationReadFromJsonComesBackThroughAParcel() throws Exception {
        OverlayAnimationStyle style = new ObjectMapper().readValue("{\"id\":\"confetti\",\"particle_count\":40,"
                + "\"particle_lifetime_m_s\":1500,\"fading_lifetime_values\":[1.0,0.5,0.0],\"repeat_type\":\"loop\"}",
                OverlayAnimationStyle.class);

        Parcel parcel = Parcel.obtain();
        style.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        OverlayAnimationStyle back = new OverlayAnimationStyle(parcel);
        parcel.recycle();
        assertEquals(40.0, back.getParticleCount(), 0);
        assertEquals(1500.0, back.getParticleLifetimeMS(), 0);
        assertEquals(0.5, back.getFadingLifetimeValues().get(1), 0);
        assertEquals("loop", back.getRepeatType());
        assertEquals(null, back.getScalingLifetimeValues());
    }

    @Test
    public void workAppStatusBuilderReaderGivesWhatTheModelsReaderGives() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String json = "{\"app_integration_name\":\"Drive\",\"auth_url\":\"https://example.com/auth\",\"integration_app_id\":\"9\"}";
        assertEquals(mapper.readValue(json, WorkAppContentStatus.class), mapper.readValue(json, WorkAppContentStatus$Builder.class).build());
    }

    @Test
    public void askAdminToPostDataComesBackThroughItsWriterAndItsNumberedCreator() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String json = "{\"confirmation_dialog_title\":\"Ask an admin?\",\"is_able_to_approve_posts\":false,\"is_ask_admin_to_post\":true}";
        ComposerAskAdminToPostData data = mapper.readValue(json, ComposerAskAdminToPostData.class);
        assertEquals(json, mapper.writeValueAsString(data));

        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(data, ComposerAskAdminToPostData.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
