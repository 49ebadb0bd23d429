package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.TalkEventFactory;

import app.core.ProfilePicError;
import app.core.ProfilePicShare;
import app.core.StatusListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingFutureCallbackTest {
    /** A share screen's listener that keeps the statuses it is told. */
    private static final class Statuses implements StatusListener {
        final List<Object> told = new ArrayList<>();

        @Override
        public void onProgress(int percent) {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onStatusChanged(String status, Object detail) {
            told.add(status);
            told.add(detail);
        }
    }

    /** A failed profile picture share tells the screen why: a null pointer is the photo that could not be made. */
    @Test
    public void profilePicShareFailureTellsItsKind() {
        Statuses statuses = new Statuses();
        ProfilePicShare share = new ProfilePicShare(new TalkEventFactory(), new WeakReference<>(statuses));

        new DispatchingFutureCallback(16, null, share, null).onFailure(new NullPointerException());
        new DispatchingFutureCallback(16, null, share, null).onFailure(new IllegalStateException("upload"));

        assertEquals(Arrays.asList(
                "SharesheetMessages.SEND_FAILURE", ProfilePicError.PHOTO_CREATION_ERROR,
                "SharesheetMessages.SEND_FAILURE", ProfilePicError.UPLOAD_ERROR), statuses.told);
    }
}
