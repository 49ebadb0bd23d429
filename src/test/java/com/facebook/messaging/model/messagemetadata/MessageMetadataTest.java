package com.facebook.messaging.model.messagemetadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageMetadataTest {
    @Test
    public void paymentParcelsBackAndWritesItsFields() {
        P2PPaymentMetadata payment = new P2PPaymentMetadata("pay", 0.5f, 1200L, "EUR", "send");
        Parcel parcel = Parcel.obtain();
        payment.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MessageMetadata back = P2PPaymentMetadata.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(payment, back);
        assertEquals(1200L, back.toObjectNode().get("amount").asLong());
        assertNotEquals(payment, new P2PPaymentMetadata("pay", 0.5f, 1200L, "USD", "send"));
    }

    @Test
    public void personaInsidePlatformMetadataParcelsBack() {
        MessagePlatformPersona persona = new common.MessagePlatformPersonaBuilder().build();
        PlatformMetadata metadata = new MessagePersonaPlatformMetadata(persona);
        Parcel parcel = Parcel.obtain();
        metadata.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PlatformMetadata back = MessagePersonaPlatformMetadata.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(persona, ((MessagePersonaPlatformMetadata) back).persona);
        assertEquals(common.PlatformMetadataType.PERSONA, back.getType());
    }
}
