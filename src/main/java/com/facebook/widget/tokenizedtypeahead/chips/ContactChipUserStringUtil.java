/*
 * Chooses a short descriptive line for a user, based on the user's numeric type. Two types show
 * the Messenger name or a Facebook label, depending on isMessengerUser. Two others show the
 * primary phone number, formatted. One shows the user's contact detail, and every other case
 * returns null. In work builds the Facebook label can be replaced by a string looked up from the
 * injector. The injector provides the phone formatter, resources and work-build flag once, in the
 * constructor.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import X.StringUtil;
import X.AppNames;
import X.Provider;
import X.Lazy;
import X.BuildModule;
import X.FbPhoneNumberUtils;
import X.AndroidModule;
import X.LazyFactory;
import X.ProviderFactory;
import X.InjectorLookup;
import X.InjectionContext;
import X.InjectorLike;

import android.content.res.Resources;

import com.facebook.talk.R;
import com.facebook.user.model.User;
import com.facebook.user.model.UserPhoneNumber;
import com.google.common.base.Preconditions;

public class ContactChipUserStringUtil {

  private final FbPhoneNumberUtils mFbPhoneNumberUtils;
  private final Resources mResources;
  private final Boolean mIsWorkBuild;
  private InjectionContext mInjectionContext;

  /**
   * Static entry points the injector uses to get this utility lazily, directly or through a
   * provider, all under the same numeric id.
   */
  public static final Lazy $ul_$xXXcom_facebook_inject_Lazy$x3Ccom_facebook_widget_tokenizedtypeahead_chips_ContactChipUserStringUtil$x3E$xXXACCESS_METHOD(
      InjectorLike injector) {
    return LazyFactory.create(4015, injector);
  }

  public static final ContactChipUserStringUtil $ul_$xXXcom_facebook_widget_tokenizedtypeahead_chips_ContactChipUserStringUtil$xXXACCESS_METHOD(
      InjectorLike injector) {
    return $ul_$xXXcom_facebook_widget_tokenizedtypeahead_chips_ContactChipUserStringUtil$xXXFACTORY_METHOD(injector);
  }

  public static final ContactChipUserStringUtil $ul_$xXXcom_facebook_widget_tokenizedtypeahead_chips_ContactChipUserStringUtil$xXXFACTORY_METHOD(
      InjectorLike injector) {
    return new ContactChipUserStringUtil(injector);
  }

  public static final Provider $ul_$xXXjavax_inject_Provider$x3Ccom_facebook_widget_tokenizedtypeahead_chips_ContactChipUserStringUtil$x3E$xXXACCESS_METHOD(
      InjectorLike injector) {
    return ProviderFactory.create(4015, injector);
  }

  public ContactChipUserStringUtil(
      InjectorLike injector) {
    // Injection context that getFacebookNotMessengerUserString uses for its instance lookup.
    mInjectionContext = new InjectionContext(0 + 1, injector);
    mFbPhoneNumberUtils = FbPhoneNumberUtils.getInstance(injector);
    mResources = AndroidModule.getResources(injector);
    // Boxed flag, unboxed when the label is chosen.
    mIsWorkBuild = BuildModule.isWorkBuild(injector);
  }

  private String getFacebookNotMessengerUserString() {
    // Work builds prefer the injected string when the lookup yields one; in all other cases the
    // resource label is used.
    if (mIsWorkBuild) {
      String workString = (String) InjectorLookup.getInstance(0, 3050, mInjectionContext);
      if (workString != null) {
        return (String) InjectorLookup.getInstance(0, 3050, mInjectionContext);
      }
    }
    return mResources.getString(R.string.typeahead_contact_chip_facebook);
  }

  public String getPrimaryUserString(User user) {
    switch (user.type) {
      case 0:
      case 5:
        if (user.isMessengerUser) {
          return AppNames.getMessengerName(mResources);
        }
        return getFacebookNotMessengerUserString();
      case 1:
      case 2:
        // A non-empty raw number is taken to mean a primary phone number exists. If it does not,
        // checkNotNull throws NullPointerException.
        boolean hasPhoneNumber = !StringUtil.isNullOrEmpty((CharSequence) user.rawPhoneNumber);
        if (hasPhoneNumber) {
          UserPhoneNumber phone = user.getPrimaryPhoneNumber();
          Preconditions.checkNotNull(phone);
          return mFbPhoneNumberUtils.formatNumber(phone.number);
        }
        // Types 1 and 2 without a raw phone number fall through to return null.
        break;
      case 4:
        return user.getContactDetail();
      default:
        break;
    }
    // Callers must handle null for unlisted types and for phone-type users without a number.
    return null;
  }
}
