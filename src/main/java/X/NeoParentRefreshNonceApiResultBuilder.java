/*
 * time is a primitive long, so it reads 0 until set, while the strings read null.
 */
package X;

import com.facebook.neo.authentication.api.NeoParentRefreshNonceApiResult;

/** The fields of a {@link NeoParentRefreshNonceApiResult} being built; its constructor reads them. */
public class NeoParentRefreshNonceApiResultBuilder {
    public String id;
    public String nonce;
    public long time;
}
