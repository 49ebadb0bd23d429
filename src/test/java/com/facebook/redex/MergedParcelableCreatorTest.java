/*
 * Round-trips two unrelated models through one MergedParcelableCreator, whose constructor index
 * picks which type createFromParcel builds: 27 for a recess activity and 74 for a video segment
 * holder. throughParcel does the shared write, rewind, read and recycle, so each test only builds
 * a model and checks the result. The recess test inspects nested lists, a Uri, a null part and the
 * boxed activity type, and checks that newArray for 27 returns the matching array type. The video
 * test relies on equals.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;

import com.dalnera.common.clips.model.ClipSegment$VideoSegment;
import com.dalnera.common.clips.model.LayoutTransform;
import com.facebook.talk.recess.activitiesflow.models.InterestActivityResultModel;
import com.facebook.talk.recess.activitiesflow.models.InterestResultMemberModel;
import com.facebook.talk.recess.activitiesflow.models.RecessActivityAnswerModel;
import com.facebook.talk.recess.activitiesflow.models.RecessActivityDataModel;
import com.facebook.talk.recess.activitiesflow.models.RecessActivityQuestionModel;
import com.facebook.video.creativeediting.model.VideoSegmentHolder;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MergedParcelableCreatorTest {
    /**
     * The parcel is recycled only after createFromParcel has returned. typeIndex must name the
     * model's own type, or the caller's cast fails.
     */
    private static Object throughParcel(android.os.Parcelable model, int typeIndex) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object read = new MergedParcelableCreator(typeIndex).createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void aRecessActivityComesBackThroughCase27() {
        InterestActivityResultModel result = new InterestActivityResultModel(
                ImmutableList.of(new InterestResultMemberModel(Uri.parse("https://a/p.jpg"), "7", "Ann", "Cats")));
        RecessActivityQuestionModel question = new RecessActivityQuestionModel(null,
                ImmutableList.of(new RecessActivityAnswerModel(null, null, "Yes")), "Pick", "q1", "Cats?", true);
        // The 3 comes back boxed as activityType, and "f1" as feedId.
        RecessActivityDataModel model = new RecessActivityDataModel(result, null, ImmutableList.of(question), 3, "a1", "f1");

        RecessActivityDataModel read = (RecessActivityDataModel) throughParcel(model, 27);

        // The list holds plain objects after the read, so each element is cast to its model type
        // before its fields are checked.
        InterestResultMemberModel member = (InterestResultMemberModel) read.interestActivityResultModel.commonInterestMembersList.get(0);
        assertEquals("Ann", member.name);
        assertEquals(Uri.parse("https://a/p.jpg"), member.profilePictureUri);
        assertNull(read.contentData);
        RecessActivityQuestionModel readQuestion = (RecessActivityQuestionModel) read.recessActivityQuestionsList.get(0);
        assertEquals("Yes", ((RecessActivityAnswerModel) readQuestion.answersList.get(0)).text);
        assertTrue(readQuestion.featured);
        assertEquals(Integer.valueOf(3), read.activityType);
        assertEquals("f1", read.feedId);
        // newArray for kind 27 must give a RecessActivityDataModel array rather than a plain
        // Object array.
        assertTrue(new MergedParcelableCreator(27).newArray(1) instanceof RecessActivityDataModel[]);
    }

    @Test
    public void aVideoSegmentHolderComesBackThroughCase74() {
        X.VideoSegmentHolderBuilder builder = new X.VideoSegmentHolderBuilder();
        // Only videoSegment is set on the builder, so the holder carries no photo segment and the
        // read must keep photoSegment null.
        builder.videoSegment = new ClipSegment$VideoSegment("/v.mp4", new LayoutTransform("SQUARE_CROP", 1f, 2f, 3f, 4f, true),
                1.5f, 640, 480, 90, 3000, 100, 2900, 1234L, true);
        VideoSegmentHolder holder = new VideoSegmentHolder(builder);

        VideoSegmentHolder read = (VideoSegmentHolder) throughParcel(holder, 74);

        assertNull(read.photoSegment);
        // Whole-object equality through VideoSegmentHolder's equals covers the segment's fields in
        // one check, including the layout transform.
        assertEquals(holder, read);
    }
}
