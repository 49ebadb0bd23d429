package com.facebook.messaging.deliveryreceipt;

import static org.junit.Assert.assertEquals;

import X.EntityType;
import X.FetchStoryResultBuilder;
import X.UserBuilder;
import X.UserKeyType;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ThreadSummaryBuilder;

import com.facebook.messaging.inbox2.activenow.loader.Entity;
import com.facebook.messaging.inbox2.activenow.model.GroupPresenceInfo;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.omnistore.service.model.FetchStoryResult;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingParcelModelsTest {
  @SuppressWarnings("unchecked")
  private static <T> T roundTrip(Parcelable value, Parcelable.Creator creator) {
    Parcel parcel = Parcel.obtain();
    try {
      value.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      return (T) creator.createFromParcel(parcel);
    } finally {
      parcel.recycle();
    }
  }

  @Test
  @SuppressWarnings("unchecked")
  public void readReceiptsSortEarliestReaderFirstAndKeepTheirParticipant() {
    RowReceiptParticipant late = new RowReceiptParticipant(new ParticipantInfo(UserKey.fromFbId(1), "Ana"), 2000L);
    RowReceiptParticipant early = new RowReceiptParticipant(new ParticipantInfo(UserKey.fromFbId(2), "Bo"), 1000L);
    List<RowReceiptParticipant> receipts = new ArrayList<>(Arrays.asList(late, early));
    receipts.sort(RowReceiptParticipant.TIMESTAMP_COMPARATOR);
    assertEquals(early, receipts.get(0));

    RowReceiptParticipant copy = roundTrip(late, RowReceiptParticipant.CREATOR);
    assertEquals(late.participantInfo.userKey, copy.participantInfo.userKey);
    assertEquals(2000L, copy.readTimestampMs);
  }

  @Test
  public void groupPresenceKeepsItsThreadAndUsers() {
    User user = new UserBuilder().setUserKey(UserKeyType.FACEBOOK, "3").setName(new Name("Cy", "Do")).build();
    GroupPresenceInfo info = new GroupPresenceInfo(
        new ThreadSummaryBuilder().setThreadKey(ThreadKey.forGroup(4)).build(), ImmutableList.of(user));

    GroupPresenceInfo copy = roundTrip(info, GroupPresenceInfo.CREATOR);

    assertEquals(ThreadKey.forGroup(4), copy.threadSummary.threadKey);
    assertEquals(ImmutableList.of(user), copy.users);

    Entity entity = roundTrip(Entity.forUser(user), Entity.CREATOR);
    assertEquals(EntityType.USER, entity.type);
    assertEquals(user, entity.user);
  }

  @Test
  public void storyResultsWithAndWithoutAMessageRoundTrip() {
    FetchStoryResult none = new FetchStoryResultBuilder().build();
    assertEquals(none, roundTrip(none, FetchStoryResult.CREATOR));
    Message message = Message.newBuilder().setMessageId("m1").setThreadKey(ThreadKey.forGroup(4)).setText("hi").build();
    FetchStoryResult found = new FetchStoryResultBuilder().setMessage(message).build();
    assertEquals(found, roundTrip(found, FetchStoryResult.CREATOR));
  }
}
