/*
 * Both creation paths end in PhotoTagBumpProperties.createFromJson with eight string arguments in
 * the same order, so the parcel layout and the JSON keys must stay aligned with that order;
 * newArray serves the parcel creator contract.
 */
package X;

import android.os.Parcel;

import com.facebook.messaging.model.messages.GenericAdminMessageExtensibleData;
import com.facebook.messaging.model.messages.PhotoTagBumpProperties;

import org.json.JSONObject;

/**
 * Creates {@link PhotoTagBumpProperties} from a parcel (seven strings, then the attachment ids as
 * a JSON array text) or from the JSON object that toJsonObject writes. Like create, both give
 * null when the story id is missing.
 */
public final class PhotoTagBumpPropertiesCreator implements ExtensibleDataCreator {
    @Override
    public PhotoTagBumpProperties createFromParcel(Parcel parcel) {
        // Java evaluates the eight readString calls left to right, so the argument order is the
        // parcel's read order: subtype first, attachment id text last.
        return PhotoTagBumpProperties.createFromJson(parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString());
    }

    @Override
    public PhotoTagBumpProperties[] newArray(int size) {
        return new PhotoTagBumpProperties[size];
    }

    @Override
    public GenericAdminMessageExtensibleData createFromJson(JSONObject json) {
        // opt gives the raw value, so an array is turned back into its JSON text with toString; a
        // missing key or JSON null gives null.
        Object attachmentIds = json.opt("attachment_ids");
        return PhotoTagBumpProperties.createFromJson(optString(json, "subtype"),
                optString(json, "story_id"), optString(json, "story_url"),
                optString(json, "story_summary"), optString(json, "story_message"),
                optString(json, "reaction_count_reduced"), optString(json, "comment_count_reduced"),
                attachmentIds == null || attachmentIds == JSONObject.NULL ? null : attachmentIds.toString());
    }

    /** The key's text, or null when the key is missing (JSONObject.optString would give ""). */
    private static String optString(JSONObject json, String key) {
        // isNull is true for a missing key and for an explicit JSON null; any other value, even a
        // number, comes back as its text.
        return json.isNull(key) ? null : json.optString(key);
    }
}
