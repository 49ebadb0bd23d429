/*
 * Builds and shows a chip popup menu for a user. Each menu gets a tile controller fetched from an
 * injected provider, and all menus share one user string utility. Static accessors expose this
 * class through the injector under binding ID 6294.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import X.ActionLinkPresenterFactory;
import X.InjectProvider;
import X.InjectionContext;
import X.InjectionLazy;
import X.Injector;
import X.LazyInjector;
import X.ProviderInjector;
import X.UserTileDrawableController;

import android.content.Context;
import android.view.View;

import com.facebook.user.model.User;

public class ContactChipPopupMenuController {
    private InjectionContext mInjectionContext;
    private final ContactChipUserStringUtil mContactChipUserStringUtil;
    /**
     * Queried once per showPopupMenu, so each menu gets whatever controller the provider returns
     * at that moment instead of one fixed at construction.
     */
    private final InjectProvider<UserTileDrawableController> mUserTileDrawableControllerProvider;

    public static final InjectionLazy $ul_$xXXcom_facebook_inject_Lazy$x3Ccom_facebook_widget_tokenizedtypeahead_chips_ContactChipPopupMenuController$x3E$xXXACCESS_METHOD(Injector injector) {
        return LazyInjector.getLazy(6294, injector);
    }

    public static final ContactChipPopupMenuController $ul_$xXXcom_facebook_widget_tokenizedtypeahead_chips_ContactChipPopupMenuController$xXXACCESS_METHOD(Injector injector) {
        return (ContactChipPopupMenuController) ActionLinkPresenterFactory.getInstance(6294, injector);
    }

    public static final ContactChipPopupMenuController $ul_$xXXcom_facebook_widget_tokenizedtypeahead_chips_ContactChipPopupMenuController$xXXFACTORY_METHOD(Injector injector) {
        return new ContactChipPopupMenuController(injector);
    }

    public static final InjectProvider $ul_$xXXjavax_inject_Provider$x3Ccom_facebook_widget_tokenizedtypeahead_chips_ContactChipPopupMenuController$x3E$xXXACCESS_METHOD(Injector injector) {
        return ProviderInjector.getProvider(6294, injector);
    }

    public ContactChipPopupMenuController(Injector injector) {
        this.mUserTileDrawableControllerProvider = ProviderInjector.getProvider(5808, injector);
        this.mContactChipUserStringUtil = ContactChipUserStringUtil.$ul_$xXXcom_facebook_widget_tokenizedtypeahead_chips_ContactChipUserStringUtil$xXXACCESS_METHOD(injector);
    }

    /**
     * Keeps no reference to the menu, so every call builds and shows a separate popup. The x and y
     * values become the horizontal and vertical offsets from anchor.
     */
    public void showPopupMenu(Context context, User fullUser, boolean showDeleteButton, View anchor, int x, int y, ContactChipPopupMenu$OnContactChipPopupActionListener listener) {
        ContactChipPopupMenu menu = new ContactChipPopupMenu(context, fullUser, showDeleteButton, this.mUserTileDrawableControllerProvider.get(), this.mContactChipUserStringUtil);
        // The listener is set before show so that clicks and dismissals from the new window reach
        // it.
        menu.setListener(listener);
        menu.show(anchor, x, y);
    }
}
