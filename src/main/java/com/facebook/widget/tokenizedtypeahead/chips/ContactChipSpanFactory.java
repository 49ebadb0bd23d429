/*
 * Produces ContactChipSpan builders for callers that get this factory through the injector. The
 * constructor stores a provider of user tile controllers and one bitmap creator. Each newBuilder
 * call takes a controller from that provider and pairs it with the shared bitmap creator.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import X.Provider;
import X.Lazy;
import X.UserTileDrawableController;
import X.BitmapCreator;
import X.BitmapModule;
import X.LazyFactory;
import X.ProviderFactory;
import X.InjectionContext;
import X.InjectorLike;

public class ContactChipSpanFactory {

  private final Provider mUserTileDrawableControllerProvider;
  private final BitmapCreator mPlatformBitmapFactory;
  private InjectionContext mInjectionContext;

  /**
   * Static entry points the injector uses to get this factory lazily, directly or through a
   * provider, all under the same numeric id.
   */
  public static final Lazy $ul_$xXXcom_facebook_inject_Lazy$x3Ccom_facebook_widget_tokenizedtypeahead_chips_ContactChipSpanFactory$x3E$xXXACCESS_METHOD(
      InjectorLike injector) {
    return LazyFactory.create(3822, injector);
  }

  public static final ContactChipSpanFactory $ul_$xXXcom_facebook_widget_tokenizedtypeahead_chips_ContactChipSpanFactory$xXXACCESS_METHOD(
      InjectorLike injector) {
    return $ul_$xXXcom_facebook_widget_tokenizedtypeahead_chips_ContactChipSpanFactory$xXXFACTORY_METHOD(injector);
  }

  public static final ContactChipSpanFactory $ul_$xXXcom_facebook_widget_tokenizedtypeahead_chips_ContactChipSpanFactory$xXXFACTORY_METHOD(
      InjectorLike injector) {
    return new ContactChipSpanFactory(injector);
  }

  public static final Provider $ul_$xXXjavax_inject_Provider$x3Ccom_facebook_widget_tokenizedtypeahead_chips_ContactChipSpanFactory$x3E$xXXACCESS_METHOD(
      InjectorLike injector) {
    return ProviderFactory.create(3822, injector);
  }

  public ContactChipSpanFactory(
      InjectorLike injector) {
    // Only the provider is stored here; a controller is requested from it on every newBuilder
    // call.
    mUserTileDrawableControllerProvider = ProviderFactory.create(5808, injector);
    mPlatformBitmapFactory = BitmapModule.getBitmapCreator(injector);
  }

  /**
   * The returned builder still needs its token, text paint, resources and width set before
   * build().
   */
  public ContactChipSpan$Builder newBuilder() {
    return new ContactChipSpan$Builder(
        (UserTileDrawableController) mUserTileDrawableControllerProvider.get(),
        mPlatformBitmapFactory);
  }
}
