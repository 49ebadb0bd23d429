package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.BinaryFlag;
import X.BitmapPool;
import X.BitmapRef;
import X.CollageInput;
import X.CollageRenderContext;
import X.PhotoCollageLayouter;
import X.PhotoSnapshotResult;
import X.ParticipantItem;
import X.UserBuilder;

import android.graphics.Bitmap;

import app.core.BlockState;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchingFunctionTest {
    private static User user(long id, String first, String last, BlockState blockState) {
        UserBuilder builder = new UserBuilder();
        builder.userKey = UserKey.fromFbId(id);
        builder.name = new Name(first, last);
        builder.blockState = blockState;
        builder.isMessengerUser = true;
        builder.profilePicUrl = "https://example.invalid/" + id + ".jpg";
        return builder.build();
    }

    /** Kind 11 makes the thread's participants of its users, leaving out the blocked ones. */
    @Test
    public void participantsLeaveOutBlockedUsers() {
        List users = Arrays.asList(user(11L, "Ann", "Lee", BlockState.NOT_BLOCKED),
                user(12L, "Bob", "Ray", BlockState.FULLY_BLOCKED));

        List participants = (List) new DispatchingFunction(null, 11).apply(users);

        assertEquals(1, participants.size());
        ParticipantItem item = (ParticipantItem) participants.get(0);
        assertEquals(11L, item.id);
        assertEquals("Ann Lee", item.displayName);
        assertEquals(BinaryFlag.TRUE, item.participantType);
        assertEquals(ImmutableList.of("https://example.invalid/11.jpg"), item.photoUris);
    }

    private static BitmapRef snapshot(long id) {
        return BitmapRef.ofValue(new PhotoSnapshotResult(id, BitmapRef.of(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))));
    }

    /** Kind 0 draws the snapshots of the grid layout into one portrait collage and closes every input. */
    @Test
    public void collageDrawsTheGridAndClosesItsInputs() {
        BitmapPool pool = new BitmapPool(2);
        CollageInput input = new CollageInput(new QuickPerformanceLogger(), () -> pool, new long[][] {{1L, 2L}},
                () -> null, () -> null, () -> RuntimeEnvironment.application,
                () -> new PhotoCollageLayouter(pool), new CollageRenderContext());
        BitmapRef first = snapshot(1L);
        BitmapRef second = snapshot(2L);

        BitmapRef collage = (BitmapRef) new DispatchingFunction(input, 0).apply(Arrays.asList(first, null, second));

        assertEquals(540, collage.get().getWidth());
        assertEquals(960, collage.get().getHeight());
        assertFalse(first.isValid());
        assertFalse(second.isValid());
    }
}
