// Written with only the members PrivacyPolicyModel calls (a nullable nested parcelable): no file names what a privacy policy holds, so it carries nothing either way. The query's privacy policy tree (app.core.CreationDetailsSections) is one.
package X;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries no state, so every instance parcels the same way.
 */
public class PrivacyPolicy implements Parcelable {
    /**
     * Reads nothing and returns a new empty instance, matching writeToParcel, which writes
     * nothing, so the parcel position stays in step.
     */
    public static final Parcelable.Creator<PrivacyPolicy> CREATOR = new Parcelable.Creator<PrivacyPolicy>() {
        @Override
        public PrivacyPolicy createFromParcel(Parcel parcel) {
            return new PrivacyPolicy();
        }

        @Override
        public PrivacyPolicy[] newArray(int size) {
            return new PrivacyPolicy[size];
        }
    };

    /**
     * Writes no bytes at all.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
