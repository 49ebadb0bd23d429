package com.facebook.messaging.media.folder;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Parcel;

import com.google.common.collect.ImmutableList;

import common.FolderBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalMediaFolderResultTest {
    @Test
    public void foldersParcelBackInOrder() {
        FolderBuilder camera = Folder.newBuilder();
        camera.id = "1";
        camera.name = "Camera";
        camera.uri = Uri.parse("content://media/external/images/media/9");
        camera.count = 12;
        camera.timestamp = 1000L;
        FolderBuilder screenshots = Folder.newBuilder();
        screenshots.id = "2";
        screenshots.name = "Screenshots";
        screenshots.uri = Uri.parse("content://media/external/images/media/10");
        LocalMediaFolderResult result = new LocalMediaFolderResult(ImmutableList.of(camera.build(), screenshots.build()));

        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        LocalMediaFolderResult back = LocalMediaFolderResult.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(2, back.folders.size());
        assertEquals("Camera", back.folders.get(0).name);
        assertEquals(12, back.folders.get(0).count);
        assertEquals(camera.uri, back.folders.get(0).uri);
        assertEquals("Screenshots", back.folders.get(1).name);
    }

    @Test(expected = NullPointerException.class)
    public void folderWithoutUriIsRefused() {
        FolderBuilder builder = Folder.newBuilder();
        builder.id = "3";
        builder.name = "Downloads";
        builder.build();
    }
}
