/*
 * Represents one suggested contact as a selectable, parcelable list item for the onboarding
 * suggestions list. Its identity is its user id alone. A User model is rebuilt from the plain
 * fields whenever an instance is constructed, including when it is read from a Parcel.
 */
package com.facebook.messaging.onboarding;

import X.ThreadSuggestionsItemRowCreator;
import X.ContactItem;
import X.RowVisitor;
import X.UserBuilder;
import X.UserKeyType;
import X.ObjectsUtil;
import X.ParcelUtil;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.Name;
import com.facebook.user.model.User;

public class ThreadSuggestionsItemRow extends ContactItem implements Parcelable {
    public static final Creator CREATOR = new ThreadSuggestionsItemRowCreator();
    public final String name;
    private boolean selected;
    public final String subtitle;
    public User user;
    public final Uri profilePicUri;
    public final String userId;

    /**
     * The name becomes the full-name part of Name, with first and last name null. profilePicUri
     * must be non-null because toString is called on it. An empty or null subtitle is not copied
     * to the builder.
     */
    private User buildUser() {
        UserBuilder builder = new UserBuilder().setUserKey(UserKeyType.FACEBOOK, this.userId);
        builder.name = new Name(null, null, this.name);
        builder.profilePicUrl = this.profilePicUri.toString();
        if (!ObjectsUtil.isEmpty((CharSequence) this.subtitle)) {
            builder.subtitle = this.subtitle;
        }
        return builder.build();
    }

    /**
     * Hash and equals use only userId, so two rows for the same user are equal even if their name,
     * selection or subtitle differ.
     */
    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing getClass means that an instance of a subclass never equals an instance of this
        // class.
        return obj != null && obj.getClass() == getClass() && ((ThreadSuggestionsItemRow) obj).userId.equals(this.userId);
    }

    public ThreadSuggestionsItemRow(String userId, String name, Uri profilePicUri, boolean selected) {
        // Passes an empty subtitle, which buildUser leaves off the User.
        this(userId, name, "", profilePicUri, selected);
    }

    @Override
    public final Object accept(RowVisitor rowVisitor, Object obj) {
        return rowVisitor.visit(this, obj);
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final void setEnabledState(boolean enabled) {
    }

    public ThreadSuggestionsItemRow(String userId, String name, String subtitle, Uri profilePicUri, boolean selected) {
        this.userId = userId;
        this.name = name;
        this.subtitle = subtitle;
        this.profilePicUri = profilePicUri;
        this.selected = selected;
        // Built last because buildUser reads all the fields assigned above.
        this.user = buildUser();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; the User is rebuilt here rather
     * than stored in the Parcel.
     */
    public ThreadSuggestionsItemRow(Parcel parcel) {
        this.userId = parcel.readString();
        this.name = parcel.readString();
        this.subtitle = parcel.readString();
        this.profilePicUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.selected = ParcelUtil.readBoolean(parcel);
        this.user = buildUser();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.userId);
        parcel.writeString(this.name);
        parcel.writeString(this.subtitle);
        parcel.writeParcelable(this.profilePicUri, i);
        ParcelUtil.writeBoolean(parcel, this.selected);
    }
}
