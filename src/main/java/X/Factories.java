/*
 * Static helpers with no shared state: a numbered parcel-creator factory, a typed-list reader, a
 * clock lookup and small constructors.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.structuredsurvey.api.PostSurveyAnswersParams;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Parcel creators by number (53 reads a survey's {@link PostSurveyAnswersParams}), and typed lists read back. */
public final class Factories {
    private Factories() {
    }

    public static <T> Parcelable.Creator<T> creator(int id) {
        // Only 53 is known; any other number fails at once rather than returning null.
        if (id != 53) {
            throw new IllegalArgumentException("No parcel creator numbered " + id);
        }
        // A new anonymous creator on each call; both of its methods go straight to
        // PostSurveyAnswersParams.
        return (Parcelable.Creator<T>) new Parcelable.Creator<PostSurveyAnswersParams>() {
            @Override
            public PostSurveyAnswersParams createFromParcel(Parcel parcel) {
                return new PostSurveyAnswersParams(parcel);
            }

            @Override
            public PostSurveyAnswersParams[] newArray(int size) {
                return new PostSurveyAnswersParams[size];
            }
        };
    }

    /** The list that {@link Parcel#writeTypedList} wrote, read into {@code into} by {@code creator}, as an immutable list. */
    public static <T> ImmutableList<T> readTypedList(Parcel parcel, Parcelable.Creator creator, List into) {
        // Parcel.readTypedList leaves into holding exactly the items read; copyOf then detaches
        // the result from later changes to into, and throws NullPointerException on a null
        // element.
        parcel.readTypedList(into, creator);
        return ImmutableList.copyOf((List<T>) into);
    }

    /** The clock (binding 10053) in the injector's slot. */
    public static Clock getClock(InjectionContext injector, int slot) {
        // 10053 is bound to X.Clock as shared in FbInjector; the caller picks the slot.
        return (Clock) injector.get(slot, 10053);
    }

    /** A two-slot argument array (the requested and the received values of a log line). */
    public static Object[] newPairArray() {
        return new Object[2];
    }

    /** The error for a response of a type no known query answers with. */
    public static IllegalStateException unexpectedType(String message) {
        // Returned, not thrown: the caller must throw it.
        return new IllegalStateException(message);
    }

    /** A weak reference to the object. */
    public static java.lang.ref.WeakReference weakReference(Object referent) {
        return new java.lang.ref.WeakReference(referent);
    }
}
