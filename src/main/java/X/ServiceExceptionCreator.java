/*
 * Parcelable creator for ServiceException. createFromParcel hands the parcel to the exception's
 * parcel constructor. newArray gives a typed array of the requested size with every slot null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.service.ServiceException;

/**
 * Remakes a ServiceException from the parcel its writeToParcel wrote.
 */
public final class ServiceExceptionCreator implements Parcelable.Creator {
    @Override
    public final ServiceException createFromParcel(Parcel in) {
        return new ServiceException(in);
    }

    @Override
    public final ServiceException[] newArray(int size) {
        return new ServiceException[size];
    }
}
