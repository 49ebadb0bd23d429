/*
 * Converts a User into a reduced User that carries only the picture, names and key. Static
 * accessors return lazy, instance and provider lookups of this utility through the injector under
 * binding ID 6437, the same value listed in TokenizedtypeaheadModule$UL_id.
 */
package com.facebook.widget.tokenizedtypeahead;

import X.ActionLinkPresenterFactory;
import X.InjectProvider;
import X.InjectionContext;
import X.InjectionLazy;
import X.Injector;
import X.LazyInjector;
import X.ProviderInjector;
import X.SimpleUserBuilder;

import com.facebook.user.model.User;

public class TokenPickerTokenUtil {
    private InjectionContext mInjectionContext;

    public static final InjectionLazy $ul_$xXXcom_facebook_inject_Lazy$x3Ccom_facebook_widget_tokenizedtypeahead_TokenPickerTokenUtil$x3E$xXXACCESS_METHOD(Injector injector) {
        return LazyInjector.getLazy(6437, injector);
    }

    public static final TokenPickerTokenUtil $ul_$xXXcom_facebook_widget_tokenizedtypeahead_TokenPickerTokenUtil$xXXACCESS_METHOD(Injector injector) {
        return (TokenPickerTokenUtil) ActionLinkPresenterFactory.getInstance(6437, injector);
    }

    public static final TokenPickerTokenUtil $ul_$xXXcom_facebook_widget_tokenizedtypeahead_TokenPickerTokenUtil$xXXFACTORY_METHOD(Injector injector) {
        // Ignores the injector, because the class takes no dependencies.
        return new TokenPickerTokenUtil();
    }

    public static final InjectProvider $ul_$xXXjavax_inject_Provider$x3Ccom_facebook_widget_tokenizedtypeahead_TokenPickerTokenUtil$x3E$xXXACCESS_METHOD(Injector injector) {
        return ProviderInjector.getProvider(6437, injector);
    }

    /**
     * Only profilePic, name, fullName and userKey are copied, and every other field of the result
     * keeps the builder's default. A null fromUser throws NullPointerException at the first field
     * read.
     */
    public static User getSimpleUserFromUser(User fromUser) {
        SimpleUserBuilder toUser = new SimpleUserBuilder();
        toUser.profilePic = fromUser.profilePic;
        toUser.setName(fromUser.name, fromUser.fullName);
        toUser.userKey = fromUser.getUserKey();
        return toUser.build();
    }
}
