/*
 * Public fields for an id, a nonce and two immutable lists, all null until set; unlike the params
 * builders, this class is not final.
 */
package X;

import com.facebook.neo.authentication.api.NeoParentKidsValidationApiResult;
import com.facebook.neo.authentication.api.ParentApprovedUserInfo;
import com.google.common.collect.ImmutableList;

/** The fields of a {@link NeoParentKidsValidationApiResult} being built; its constructor reads them. */
public class NeoParentKidsValidationApiResultBuilder {
    public String id;
    public String nonce;
    public ImmutableList<ParentApprovedUserInfo> parentApprovedUserInfoList;
    public ImmutableList<String> validParentApprovedUserList;
}
