package com.facebook.messaging.integrity.frx.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.BlockPageBuilder;
import X.EvidencePageBuilder;
import X.FeedbackPageBuilder;
import X.FRXParamsBuilder;
import X.FRXType;
import X.GroupMembersPageBuilder;
import X.GroupMembersSource;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ThreadSummaryBuilder;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FRXModelsTest {
  private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
    Parcel parcel = Parcel.obtain();
    try {
      value.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      return creator.createFromParcel(parcel);
    } finally {
      parcel.recycle();
    }
  }

  @Test
  @SuppressWarnings("unchecked")
  public void paramsWithAThreadSurviveTheParcelAndFallBackToFeedback() {
    ThreadSummaryBuilder thread = new ThreadSummaryBuilder().setThreadKey(ThreadKey.forGroup(9));
    thread.name = "Team";
    FRXParams params = new FRXParamsBuilder().setEntryPoint("thread_settings").setLocation("thread")
        .setObjectId("9").setThreadKey(ThreadKey.forGroup(9)).setThreadSummary(thread.build()).build();

    FRXParams copy = roundTrip(params, (Parcelable.Creator<FRXParams>) FRXParams.CREATOR);

    assertEquals(params, copy);
    assertEquals("Team", copy.threadSummary.name);
    assertEquals(FRXType.MESSENGER_FEEDBACK, copy.getType());
  }

  @Test
  public void aTypeSetToNullStaysNull() {
    FRXParams params = new FRXParamsBuilder().setEntryPoint("e").setLocation("l").setObjectId("o")
        .setType(null).build();
    assertNull(params.getType());
  }

  @Test(expected = NullPointerException.class)
  public void paramsWithoutObjectIdAreRefused() {
    new FRXParamsBuilder().setEntryPoint("e").setLocation("l").build();
  }

  @Test
  public void pagesUseTheirDefaultsUntilSet() {
    EvidencePage evidencePage = new EvidencePageBuilder().setTopContactsList(ImmutableList.of()).build();
    assertEquals(R.string.messenger_integrity_frx_feedback_submit_a_report, evidencePage.getPageTitleResId());
    EvidencePage custom = new EvidencePageBuilder().setTopContactsList(ImmutableList.of())
        .setPageTitleResId(R.string.call_details_back).build();
    assertEquals(R.string.call_details_back, custom.getPageTitleResId());

    GroupMembersPage membersPage = new GroupMembersPageBuilder().setMembers(ImmutableList.of())
        .setReportedUserIds(ImmutableList.of("5")).build();
    assertEquals(GroupMembersSource.UNKNOWN, membersPage.getSource());
    assertEquals(R.string.block_someone_label, new BlockPageBuilder().setUserName("Ana").build().getPageTitleResId());
    assertEquals(R.string.messenger_integrity_frx_feedback_title_v1,
        new FeedbackPageBuilder().setFeedbackTags(ImmutableList.of()).build().getPageTitleResId());
  }
}
