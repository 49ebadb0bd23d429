/*
 * pinSet starts false and time starts 0, while every string field stays null until set.
 */
package X;

import com.facebook.neo.authentication.api.NeoRefreshNonceApiResult;

/** The fields of a {@link NeoRefreshNonceApiResult} being built; its constructor reads them. */
public class NeoRefreshNonceApiResultBuilder {
    public String fullName;
    public boolean pinSet;
    public String id;
    public String nonce;
    public long time;
    public String picture;
    public String username;
    public String name;
}
