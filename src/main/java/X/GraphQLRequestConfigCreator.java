/*
 * Parcelable.Creator that rebuilds SecureGraphQLRequestConfig objects by handing the parcel to
 * their parcel constructor. It also makes typed arrays of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.executor.secure.SecureGraphQLRequestConfig;

/**
 * Reads a secure GraphQL request config back from a parcel.
 */
public final class GraphQLRequestConfigCreator implements Parcelable.Creator<SecureGraphQLRequestConfig> {
    @Override
    public SecureGraphQLRequestConfig createFromParcel(Parcel parcel) {
        return new SecureGraphQLRequestConfig(parcel);
    }

    @Override
    public SecureGraphQLRequestConfig[] newArray(int size) {
        return new SecureGraphQLRequestConfig[size];
    }
}
