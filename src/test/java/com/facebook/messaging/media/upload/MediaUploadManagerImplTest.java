package com.facebook.messaging.media.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import X.FbInjector;
import X.IntConstants;
import X.MediaResourceBuilder;
import X.MediaType;
import X.MediaUploadState;
import X.MessageBuilder;
import X.ThreadType;
import X.UploadStateStore;
import X.UploadStatus;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.google.common.collect.ImmutableList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaUploadManagerImplTest {
    private MediaUploadManagerImpl manager;

    @Before
    public void setUp() {
        FbInjector.get(RuntimeEnvironment.getApplication());
        manager = new MediaUploadManagerImpl(new FbUserSession() {}, null);
    }

    private static MediaResource resource(String uri, MediaType mediaType, String mimeType) {
        MediaResourceBuilder builder = MediaResourceBuilder.newBuilder();
        builder.uri = Uri.parse(uri);
        builder.mediaType = mediaType;
        builder.mimeType = mimeType;
        builder.mediaId = uri;
        return builder.build();
    }

    private static Message message(ThreadKey threadKey, MediaResource... resources) {
        MessageBuilder builder = new MessageBuilder().setOfflineThreadingId("otid-1").setThreadKey(threadKey);
        builder.setMediaResources(ImmutableList.copyOf(resources));
        return builder.build();
    }

    @Test
    public void animatedJpgOfAMessageIsTrackedInPhaseOneAndNotAttachedUntilUploaded() {
        MediaResource gif = resource("file:///sdcard/a.jpg", MediaType.ANIMATED_PHOTO, "image/jpeg");
        Message message = message(new ThreadKey(ThreadType.GROUP, -1, -1, -1, 7L, -1), gif);

        manager.uploadMediaForMessage(message);

        assertEquals(IntConstants.ONE, manager.getUploadState(gif).phase);
        assertEquals(UploadStatus.IN_PHASE_ONE_PROGRESS, manager.getMessageUploadStatus(message).status);
        Message attached = manager.attachUploadResults(message);
        assertNull(((MediaResource) attached.mediaResources.get(0)).mUploadResult);
    }

    @Test
    public void montageMessageKeepsOneResourceAndTakesItsFbid() {
        MediaResource photo = resource("file:///sdcard/b.jpg", MediaType.PHOTO, "image/jpeg");
        MediaResource other = resource("file:///sdcard/c.jpg", MediaType.PHOTO, "image/jpeg");
        UploadStateStore.shared().setState(photo,
                new MediaUploadState(new MediaUploadResult("42"), null, IntConstants.THREE, IntConstants.ZERO, null, null));
        MessageBuilder builder = MessageBuilder.from(message(new ThreadKey(ThreadType.MONTAGE, -1, -1, -1, 9L, -1), photo));
        builder.contentAppAttribution = new ContentAppAttribution("app-1");

        Message attached = manager.attachUploadResults(builder.build());

        assertEquals("42", attached.mediaFbid);
        assertEquals(1, attached.mediaResources.size());
        assertNull(((MediaResource) attached.mediaResources.get(0)).mUploadResult);
        // The single resource's fbid replaces the attribution's id.
        assertEquals("42", attached.contentAppAttribution.id);
        // With two resources the attribution is dropped.
        Message two = message(new ThreadKey(ThreadType.MONTAGE, -1, -1, -1, 9L, -1), photo, other);
        MessageBuilder twoBuilder = MessageBuilder.from(two);
        twoBuilder.contentAppAttribution = new ContentAppAttribution("app-1");
        assertNull(manager.attachUploadResults(twoBuilder.build()).contentAppAttribution);
    }

    @Test
    public void messageWithoutMediaHasNoMediaItems() {
        Message message = new MessageBuilder().setText("hi").build();

        assertEquals(UploadStatus.NO_MEDIA_ITEMS, manager.getMessageUploadStatus(message).status);
        assertTrue(manager.attachUploadResults(message) == message);
    }
}
