/*
 * Builds a profile-query callback that passes a success result, with its account, to the login
 * helper and only logs a failure. The class also wraps a media builder's build and makes a fixed
 * five-slot array.
 */
package X;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.util.concurrent.FutureCallback;

/** Callbacks and models around GraphQL queries. */
public final class GraphqlQueryHelper {
    private GraphqlQueryHelper() {
    }

    /**
     * The callback of the profile query a finished sign-in sends: its result is kept with the
     * account in the login helper. The kind tells the callers' queries apart.
     */
    public static FutureCallback createCallback(final NeoAccountCredentialsModel account, final LoginHelper helper, final int kind) {
        // The account and helper are captured when the callback is made, so the helper later
        // receives that same account object together with the result.
        return new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                helper.onAccountFetched(account, result);
            }

            @Override
            public void onFailure(Throwable error) {
                // Failures are only logged under the LoginHelper tag; the helper is not called, so
                // no account result is stored.
                LogUtils.errorWithThrowable("LoginHelper", "Profile query failed", error);
            }
        };
    }

    /** The media resource the builder describes. */
    public static MediaResource toModel(MediaResourceBuilder builder) {
        return builder.build();
    }

    public static Object[] newArray5() {
        return new Object[5];
    }
}
