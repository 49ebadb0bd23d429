/*
 * Carries one flag, whether the viewer is the approving parent, for the approved-connection-added
 * admin kind. The flag goes to the Parcel through ParcelUtil.writeBoolean and to JSON as
 * viewer_is_parent.
 */
package com.facebook.messaging.model.messages;

import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.redex.MessagePropertiesCreator;
import com.google.common.base.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extensible data for the admin text that a parent approved a new contact: whether the viewer
 * is the parent who approved it.
 */
public class ParentApprovedUserAddedAdminTextProperties extends GenericAdminMessageExtensibleData {
    /** Kind 20 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(20);

    private final boolean viewerIsParent;

    public ParentApprovedUserAddedAdminTextProperties(boolean viewerIsParent) {
        this.viewerIsParent = viewerIsParent;
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.NEO_APPROVED_CONNECTION_ADDED;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The flag is the parcel's only entry, so the creator has to read it back with the same
        // boolean encoding.
        ParcelUtil.writeBoolean(dest, viewerIsParent);
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            // A boolean cannot be null, so viewer_is_parent is present in the JSON whether the
            // flag is true or false.
            json.put("viewer_is_parent", viewerIsParent);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        // The flag is boxed to Boolean, so the hash is 31 plus 1231 for true or 1237 for false,
        // that is 1262 or 1268.
        return Objects.hashCode(viewerIsParent);
    }
}
