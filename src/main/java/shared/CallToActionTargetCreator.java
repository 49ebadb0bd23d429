package shared;

import android.os.Parcelable;

import com.facebook.messaging.business.common.calltoaction.model.CallToActionTarget;

/** Reads one kind of call-to-action target back from a parcel. */
public interface CallToActionTargetCreator<T extends CallToActionTarget> extends Parcelable.Creator<T> {
}
