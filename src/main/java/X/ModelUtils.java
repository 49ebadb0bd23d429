/*
 * Static helpers for the sign-in and onboarding flow: building an auth result, dereferencing a
 * held activity, creating future callbacks for account and photo quality fetches, iterating a
 * map's keys and fetching a toaster. The callbacks capture their arguments when they are made, so
 * the account, flow or fetcher they act on is fixed when the fetch starts.
 */
package X;

import android.app.Activity;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

import java.lang.ref.Reference;
import java.util.Map;

/** Small model helpers of the sign-in flow. */
public final class ModelUtils {
    private ModelUtils() {
    }

    /** The authentication result: the accounts the builder collected. */
    public static Map<AuthProvider, String> buildAuthResult(AuthResultBuilder builder) {
        return builder.build();
    }

    /** The activity the reference holds, or null once it is gone. */
    public static Activity getActivity(Reference reference) {
        // A cleared reference and a null reference both give null, so callers must check before
        // using the activity.
        return reference == null ? null : (Activity) reference.get();
    }

    /**
     * The callback of the account fetch that a kid's sign-in starts again: its result is kept by the
     * flow with the account it was for; a failure leaves the stored account as it was.
     */
    public static com.google.common.util.concurrent.FutureCallback newFetchCallback(final NeoAccountCredentialsModel account, final ParentOnboardingFlow flow, final int kind) {
        return new com.google.common.util.concurrent.FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                // The captured account is passed along with the result so the flow can tell which
                // account the answer belongs to.
                flow.onAccountFetched(account, result);
            }

            @Override
            public void onFailure(Throwable error) {
                // Only logs, under the tag ParentOnboardingFlow, with the account id and the
                // cause; the flow is not told.
                android.util.Log.w("ParentOnboardingFlow", "Fetching account " + account.accountId + " failed", error);
            }
        };
    }

    /** An iterator over the map's keys. */
    public static java.util.Iterator keyIterator(com.google.common.collect.ImmutableMap map) {
        // Iterates in the ImmutableMap's insertion order.
        return map.keySet().iterator();
    }

    /** The toaster a reference holds. */
    public static Toaster getToaster(LazyReference toasterRef) {
        return (Toaster) LazyReference.get(toasterRef);
    }

    /** The callback that takes a thread's fetched photo quality into the fetcher's cache. */
    public static com.google.common.util.concurrent.FutureCallback newCallback(PhotoQualityFetcher fetcher,
            com.facebook.messaging.model.threadkey.ThreadKey threadKey, int kind) {
        // A new callback is made on every call, bound to the given fetcher and thread key.
        return new PhotoQualityCallback(fetcher, threadKey);
    }
}
