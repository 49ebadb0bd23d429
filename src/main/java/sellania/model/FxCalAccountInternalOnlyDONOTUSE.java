package sellania.model;

import app.core.AppStateChecker;
import app.core.ArgChecks;
import app.core.BoolUtils;
import app.core.CollectionFactory;
import app.core.MapPutHelper;
import app.core.NamedFieldFactory;
import app.core.Preconditions2;
import app.core.StringTable;

import android.os.Parcel;
import android.os.Parcelable;

public final class FxCalAccountInternalOnlyDONOTUSE implements Parcelable {
    /**
     * A single shared companion built through its int constructor, which just delegates to the
     * no-argument one.
     */
    public static final FxCalAccountInternalOnlyDONOTUSE$Companion Companion = new FxCalAccountInternalOnlyDONOTUSE$Companion(0);
    public String accountId;
    public String fbId;
    public String instagramId;
    public String name;
    public String obfuscatedId;
    public String profilePictureUrl;
    public String username;

    // Leaves all fields unset
    public FxCalAccountInternalOnlyDONOTUSE(int i) {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel, 0);
        // Strings are written in a fixed order that differs from declaration order (instagramId
        // before fbId), so any reader must consume them in exactly this sequence.
        parcel.writeString(this.accountId);
        parcel.writeString(this.instagramId);
        parcel.writeString(this.fbId);
        parcel.writeString(this.name);
        parcel.writeString(this.profilePictureUrl);
        parcel.writeString(this.username);
        parcel.writeString(this.obfuscatedId);
    }

    /**
     * Every field is assigned here, so toString, hashCode and equals do not see null unless a
     * field is later set to null.
     */
    public FxCalAccountInternalOnlyDONOTUSE() {
        this.accountId = "";
        this.instagramId = "";
        this.fbId = "";
        this.name = "";
        this.profilePictureUrl = "";
        this.username = "";
        this.obfuscatedId = "";
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("FxCalAccountInternalOnlyDONOTUSE(accountId=");
        builder.append(this.accountId);
        builder.append(", instagramId=");
        builder.append(this.instagramId);
        builder.append(StringTable.getStringByIndex(53));
        builder.append(this.fbId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", profilePictureUrl=");
        builder.append(this.profilePictureUrl);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", obfuscatedId=");
        return MapPutHelper.appendAndClose(this.obfuscatedId, builder);
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields that equals compares, multiplying the running total by 31
        // between additions.
        int hash = (AppStateChecker.hashOf(this.accountId) + ArgChecks.hashOf(this.instagramId)) * 31;
        return ((((((BoolUtils.addHash(this.fbId, hash) + ArgChecks.hashOf(this.name)) * 31) + ArgChecks.hashOf(this.profilePictureUrl)) * 31) + ArgChecks.hashOf(this.username)) * 31) + NamedFieldFactory.hashOf(this.obfuscatedId);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check skips the seven field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof FxCalAccountInternalOnlyDONOTUSE)) {
            return false;
        }
        FxCalAccountInternalOnlyDONOTUSE other = (FxCalAccountInternalOnlyDONOTUSE) obj;
        // Compares the fields pairwise and stops at the first mismatch.
        return Preconditions2.areEqual(this.accountId, other.accountId) && Preconditions2.areEqual(this.instagramId, other.instagramId) && Preconditions2.areEqual(this.fbId, other.fbId) && Preconditions2.areEqual(this.name, other.name) && Preconditions2.areEqual(this.profilePictureUrl, other.profilePictureUrl) && Preconditions2.areEqual(this.username, other.username) && Preconditions2.areEqual(this.obfuscatedId, other.obfuscatedId);
    }
}
