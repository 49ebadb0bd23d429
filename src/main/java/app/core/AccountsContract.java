/*
 * The authority comes from the model class's package name when the class loads, and USER_INFO_URI
 * appends /user_info to it.
 */
package app.core;

import android.net.Uri;

import com.facebook.katana.provider.contract.UserInfoModel;

/** Where another of the maker's apps on the device shares its signed-in user. */
public final class AccountsContract {
    public static final String AUTHORITY = UserInfoModel.class.getPackage().getName();
    public static final Uri USER_INFO_URI = Uri.parse("content://" + AUTHORITY + "/user_info");

    private AccountsContract() {
    }
}
