/*
 * Rebuilds platform metadata objects for messages from a Parcel, with the kind given to the
 * constructor choosing one of nine classes. Kinds 0 to 7 hand the parcel to each class's Parcel
 * constructor, and kind 1 first passes it with 0 to NullChecks.checkFlag. Kind 8 instead reads the
 * WebhookPlatformPostbackMetadata fields here and calls the field constructor, so this method sets
 * the read order for that class. newArray uses the same kind numbers, and unknown kinds give null
 * or the BitmapPoolHolder.emptyArray() result.
 */
package com.facebook.redex;

import X.NullChecks;
import X.ParcelReader;
import X.BitmapPoolHolder;
import X.PlatformMetadataCreatorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messagemetadata.BroadcastUnitIDPlatformMetadata;
import com.facebook.messaging.model.platformmetadata.types.chatentity.ChatEntityPlatformMetadata;
import com.facebook.messaging.model.messagemetadata.MarketplaceTabPlatformMetadata;
import com.facebook.messaging.model.messagemetadata.MessagePersonaPlatformMetadata;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickRepliesPlatformMetadata;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickReplyAdIdPlatformMetadata;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickReplyTypePlatformMetadata;
import com.facebook.messaging.model.messagemetadata.IgnoreForWebhookPlatformMetadata;
import com.facebook.messaging.model.platformmetadata.types.webhook.WebhookPlatformPostbackMetadata;

public class PlatformMetadataCreator implements Parcelable.Creator, PlatformMetadataCreatorMarker {
    /**
     * Selector fixed at construction; for example 4 yields QuickRepliesPlatformMetadata objects
     * and arrays.
     */
    public final int kind;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = new BroadcastUnitIDPlatformMetadata(parcel);
                break;
            case 1:
                // Only kind 1 makes this call before construction, so the call must move with
                // ChatEntityPlatformMetadata if the kinds are renumbered.
                NullChecks.checkFlag(parcel, 0);
                obj = new ChatEntityPlatformMetadata(parcel);
                break;
            case 2:
                obj = new MarketplaceTabPlatformMetadata(parcel);
                break;
            case 3:
                obj = new MessagePersonaPlatformMetadata(parcel);
                break;
            case 4:
                obj = new QuickRepliesPlatformMetadata(parcel);
                break;
            case 5:
                obj = new QuickReplyAdIdPlatformMetadata(parcel);
                break;
            case 6:
                obj = new QuickReplyTypePlatformMetadata(parcel);
                break;
            case 7:
                obj = new IgnoreForWebhookPlatformMetadata(parcel);
                break;
            // Eight values are read: six strings, with a boolean after the third and after the
            // sixth. The writer must emit them in exactly this sequence, since a Parcel has no
            // field names and one extra or missing read shifts every later value.
            case 8: {
                // read in parcel order, passed in constructor order
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                boolean firstFlag = ParcelReader.readBoolean(parcel);
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                boolean secondFlag = ParcelReader.readBoolean(parcel);
                // Parcel order maps to constructor order as follows: text one goes first, texts
                // three to six come next, text two is sixth, and the second flag comes before the
                // first. Reordering these arguments without changing the reads swaps same-typed
                // fields without any error.
                obj = new WebhookPlatformPostbackMetadata(firstText, thirdText, fourthText, fifthText, sixthText, secondText, secondFlag, firstFlag);
                break;
            }
            // Unknown kinds return null.
            default:
                obj = null;
                break;
        }
        return obj;
    }

    /**
     * Returns an array of length i typed to the class for this kind, including
     * WebhookPlatformPostbackMetadata for kind 8 even though its objects are built differently.
     */
    @Override
    public final Object[] newArray(int i) {
        Object[] broadcastUnitIDPlatformMetadata;
        switch (this.kind) {
            case 0:
                broadcastUnitIDPlatformMetadata = new BroadcastUnitIDPlatformMetadata[i];
                break;
            case 1:
                broadcastUnitIDPlatformMetadata = new ChatEntityPlatformMetadata[i];
                break;
            case 2:
                broadcastUnitIDPlatformMetadata = new MarketplaceTabPlatformMetadata[i];
                break;
            case 3:
                broadcastUnitIDPlatformMetadata = new MessagePersonaPlatformMetadata[i];
                break;
            case 4:
                broadcastUnitIDPlatformMetadata = new QuickRepliesPlatformMetadata[i];
                break;
            case 5:
                broadcastUnitIDPlatformMetadata = new QuickReplyAdIdPlatformMetadata[i];
                break;
            case 6:
                broadcastUnitIDPlatformMetadata = new QuickReplyTypePlatformMetadata[i];
                break;
            case 7:
                broadcastUnitIDPlatformMetadata = new IgnoreForWebhookPlatformMetadata[i];
                break;
            case 8:
                broadcastUnitIDPlatformMetadata = new WebhookPlatformPostbackMetadata[i];
                break;
            default:
                broadcastUnitIDPlatformMetadata = BitmapPoolHolder.emptyArray();
                break;
        }
        return broadcastUnitIDPlatformMetadata;
    }

    public PlatformMetadataCreator(int i) {
        this.kind = i;
    }
}
