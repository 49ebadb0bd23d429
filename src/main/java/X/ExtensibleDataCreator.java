/*
 * Adds a JSON path to the parcel creator contract, so one creator object can rebuild the data from
 * either source.
 */
package X;

import android.os.Parcelable;

import com.facebook.messaging.model.messages.GenericAdminMessageExtensibleData;

import org.json.JSONObject;

/**
 * Creates one kind of admin message data from a parcel or from the JSON that its toJsonObject
 * writes.
 */
public interface ExtensibleDataCreator extends Parcelable.Creator {
    GenericAdminMessageExtensibleData createFromJson(JSONObject json);
}
