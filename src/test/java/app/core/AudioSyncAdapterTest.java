package app.core;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.messages.Message;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioSyncAdapterTest {
    @Test
    public void anAudioResourceWithoutLengthTakesItFromTheAttachmentFileName() {
        AudioSyncAdapter adapter = new AudioSyncAdapter(new FbUserSessionImpl("42"));
        X.MediaResourceBuilder resource = X.MediaResourceBuilder.newBuilder();
        resource.type = X.MediaResourceType.AUDIO;
        resource.uri = Uri.parse("file:///voice.m4a");
        Message message = Message.newBuilder()
                .setMediaResources(ImmutableList.of(resource.build()))
                .setAttachments(ImmutableList.of(new Attachment("a-b-4200.m4a", "audio/mp4", null)))
                .build();

        AudioMessage item = (AudioMessage) adapter.toMessageItem(message);

        assertEquals(Uri.parse("file:///voice.m4a"), item.uri);
        assertEquals(4200L, item.durationMs);
        assertEquals(-1L, AudioSyncAdapter.parseDurationMs("a-4200.m4a"));
    }
}
