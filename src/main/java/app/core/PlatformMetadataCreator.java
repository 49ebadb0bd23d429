/*
 * Parcelable creator shared by ten message metadata types, with kind choosing which type
 * createFromParcel builds and which array newArray makes. Kinds 0 to 8 hand the parcel to the
 * type's Parcel constructor; kind 9 reads the fields itself and passes them to the constructor. An
 * unknown kind gives null from createFromParcel and whatever ObjectUtils.newEmptyObjectArray
 * returns from newArray.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messagemetadata.BroadcastUnitIDPlatformMetadata;
import com.facebook.messaging.model.platformmetadata.types.chatentity.ChatEntityPlatformMetadata;
import com.facebook.messaging.model.messagemetadata.MarketplaceTabPlatformMetadata;
import com.facebook.messaging.model.messagemetadata.MessagePersonaPlatformMetadata;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickRepliesPlatformMetadata;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickReplyAdIdPlatformMetadata;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickReplyAdTypePlatformMetadata;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickReplyTypePlatformMetadata;
import com.facebook.messaging.model.messagemetadata.IgnoreForWebhookPlatformMetadata;
import com.facebook.messaging.model.platformmetadata.types.webhook.WebhookPlatformPostbackMetadata;

/**
 * Each kind must map to the same type in both methods, so that the arrays made by newArray can
 * hold the objects made by createFromParcel.
 */
public final class PlatformMetadataCreator implements Parcelable.Creator, CreatorCompat {
    public final int kind;

    public PlatformMetadataCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch(this.kind) {
            case 0:
                // Only kinds 0 to 2 check the parcel argument before use; kinds 3 to 9 pass it on
                // or read from it unchecked.
                Preconditions2.checkArg(parcel, 0);
                return new BroadcastUnitIDPlatformMetadata(parcel);
            case 1:
                Preconditions2.checkArg(parcel, 0);
                return new ChatEntityPlatformMetadata(parcel);
            case 2:
                Preconditions2.checkArg(parcel, 0);
                return new MarketplaceTabPlatformMetadata(parcel);
            case 3:
                return new MessagePersonaPlatformMetadata(parcel);
            case 4:
                return new QuickRepliesPlatformMetadata(parcel);
            case 5:
                return new QuickReplyAdIdPlatformMetadata(parcel);
            case 6:
                return new QuickReplyAdTypePlatformMetadata(parcel);
            case 7:
                return new QuickReplyTypePlatformMetadata(parcel);
            case 8:
                return new IgnoreForWebhookPlatformMetadata(parcel);
            case 9:
                // Reads must follow the order the fields were written in: three strings, a
                // boolean, three more strings, then a boolean.
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                // The booleans go through ArgChecks.readBoolean, so the writer has to store them
                // in the form that method reads.
                boolean firstFlag = ArgChecks.readBoolean(parcel);
                String fourth = parcel.readString();
                String fifth = parcel.readString();
                String sixth = parcel.readString();
                boolean secondFlag = ArgChecks.readBoolean(parcel);
                // The constructor takes the values in a different order than they are read: first,
                // third, fourth, fifth, sixth, then second, then the later flag before the earlier
                // one.
                return new WebhookPlatformPostbackMetadata(first, third, fourth, fifth, sixth, second, secondFlag, firstFlag);
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch(this.kind) {
            case 0:
                // newArray(i) allocates i null slots of the concrete type; a negative i throws
                // NegativeArraySizeException.
                return new BroadcastUnitIDPlatformMetadata[i];
            case 1:
                return new ChatEntityPlatformMetadata[i];
            case 2:
                return new MarketplaceTabPlatformMetadata[i];
            case 3:
                return new MessagePersonaPlatformMetadata[i];
            case 4:
                return new QuickRepliesPlatformMetadata[i];
            case 5:
                return new QuickReplyAdIdPlatformMetadata[i];
            case 6:
                return new QuickReplyAdTypePlatformMetadata[i];
            case 7:
                return new QuickReplyTypePlatformMetadata[i];
            case 8:
                return new IgnoreForWebhookPlatformMetadata[i];
            case 9:
                return new WebhookPlatformPostbackMetadata[i];
            default:
                // i is not passed on here, so the size of the result does not depend on the
                // request.
                return ObjectUtils.newEmptyObjectArray();
        }
    }
}
