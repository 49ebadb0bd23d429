package com.facebook.messaging.deliveryreceipt;

import static org.junit.Assert.assertEquals;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.user.model.UserKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingParcelModelsTest {
  @Test
  @SuppressWarnings("unchecked")
  public void readReceiptsSortEarliestReaderFirst() {
    RowReceiptParticipant late = new RowReceiptParticipant(new ParticipantInfo(UserKey.fromFbId(1), "Ana"), 2000L);
    RowReceiptParticipant early = new RowReceiptParticipant(new ParticipantInfo(UserKey.fromFbId(2), "Bo"), 1000L);
    List<RowReceiptParticipant> receipts = new ArrayList<>(Arrays.asList(late, early));
    receipts.sort(RowReceiptParticipant.TIMESTAMP_COMPARATOR);
    assertEquals(early, receipts.get(0));
  }
}
