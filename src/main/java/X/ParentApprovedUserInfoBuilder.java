/*
 * A plain mutable holder: callers set kidId and profilePictureUrl, then hand the builder over.
 */
package X;

import com.facebook.neo.authentication.api.ParentApprovedUserInfo;

/** The fields of a {@link ParentApprovedUserInfo} being built; its constructor reads them. */
public class ParentApprovedUserInfoBuilder {
    public String kidId;
    public String profilePictureUrl;
}
