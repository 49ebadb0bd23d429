/*
 * Serves as a Parcelable.Creator for eleven parcelable classes, with type choosing which one.
 * createFromParcel either reads the chosen class's fields inline or hands the parcel to that
 * class's parcel constructor. newArray builds a typed array of the same class, so both methods
 * must be keyed by the same type value. Inline reads must follow exactly the order in which the
 * matching writer put the fields into the parcel.
 */
package app.core;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.BackStackRecordState;
import androidx.fragment.app.BackStackState;
import androidx.fragment.app.FragmentManager$LaunchedFragmentInfo;
import androidx.fragment.app.FragmentManagerState;
import androidx.fragment.app.FragmentState;

import com.facebook.base.activity.parcel.OpaqueParcelable;
import com.facebook.push.fbns.ipc.FbnsAIDLRequest;
import com.facebook.push.fbns.ipc.FbnsAIDLResult;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

// CREATOR implementations for several parcelable types, chosen by type.
public final class ParcelableCreators implements Parcelable.Creator {

    /**
     * Values 0 to 10 select a class; any other value makes createFromParcel return null and
     * newArray return an empty array.
     */
    public final int type;

    public ParcelableCreators(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object result;
        switch (type) {
            case 0:
                Preconditions2.checkStart(parcel, 0);
                int resultCode = parcel.readInt();
                // An int flag comes before the optional Intent: 0 means no Intent was written, and
                // any other value means an Intent follows and is read with Intent.CREATOR.
                if (parcel.readInt() == 0) {
                    result = null;
                } else {
                    result = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(resultCode, (Intent) result);
            case 1:
                Preconditions2.checkStart(parcel, 0);
                IntentSender intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender must be present, while the fill-in Intent read next may be
                // null.
                Preconditions2.checkNotNull(intentSender);
                result = intentSender;
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // The read order is sender, Intent, flags mask, then flag values.
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest((IntentSender) result, intent, flagsMask, flagsValues);
            case 2:
                return new BackStackRecordState(parcel);
            case 3:
                return new BackStackState(parcel);
            case 4:
                FragmentManager$LaunchedFragmentInfo result2 = new FragmentManager$LaunchedFragmentInfo();
                // The string is read before the int, matching the writer's order.
                result2.A01 = parcel.readString();
                result2.A00 = parcel.readInt();
                return result2;
            case 5:
                // A01, A04 and A05 get defaults first and are then overwritten by the reads below.
                // Those reads run in a fixed order: two string lists, the BackStackRecordState
                // array, an int, a string, a string list and two typed lists.
                FragmentManagerState result3 = new FragmentManagerState(0);
                result3.A01 = null;
                result3.A04 = CollectionFactory.emptySet();
                result3.A05 = CollectionFactory.emptySet();
                result3.A02 = parcel.createStringArrayList();
                result3.A03 = parcel.createStringArrayList();
                result3.A07 = (BackStackRecordState[]) parcel.createTypedArray(BackStackRecordState.CREATOR);
                result3.A00 = parcel.readInt();
                result3.A01 = parcel.readString();
                result3.A04 = parcel.createStringArrayList();
                result3.A05 = parcel.createTypedArrayList(BackStackState.CREATOR);
                result3.A06 = parcel.createTypedArrayList(FragmentManager$LaunchedFragmentInfo.CREATOR);
                return result3;
            case 6:
                return new FragmentState(parcel);
            case 7:
                Preconditions2.checkStart(parcel, 0);
                return new OpaqueParcelable(parcel);
            case 8:
                Preconditions2.checkStart(parcel, 0);
                FbnsAIDLRequest result5 = new FbnsAIDLRequest(parcel);
                // The constructor consumes its own fields first, then one more int is read into
                // A00.
                result5.A00 = parcel.readInt();
                return result5;
            case 9:
                Preconditions2.checkStart(parcel, 0);
                return new FbnsAIDLResult(parcel);
            case 10:
                return new SubscribeTopic(parcel);
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int length) {
        switch (type) {
            case 0:
                return new ActivityResult[length];
            case 1:
                return new IntentSenderRequest[length];
            case 2:
                return new BackStackRecordState[length];
            case 3:
                return new BackStackState[length];
            case 4:
                return new FragmentManager$LaunchedFragmentInfo[length];
            case 5:
                return new FragmentManagerState[length];
            case 6:
                return new FragmentState[length];
            case 7:
                return new OpaqueParcelable[length];
            case 8:
                return new FbnsAIDLRequest[length];
            case 9:
                return new FbnsAIDLResult[length];
            case 10:
                return new SubscribeTopic[length];
            default:
                // Unknown types yield an empty array whatever length is asked for.
                return new Object[0];
        }
    }
}
