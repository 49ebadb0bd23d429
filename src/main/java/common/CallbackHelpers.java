/*
 * Cast and pass-through helpers: getSettingLogger returns its argument, nextTree advances the
 * iterator and casts to TreeModel, and getViewerId reads the session's userId field.
 */
package common;

import app.TreeModel;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import java.util.Iterator;

/** Small reads the merged callbacks share. */
public final class CallbackHelpers {
    private CallbackHelpers() {
    }

    public static SettingLogger getSettingLogger(SettingLogger source) {
        return source;
    }

    public static TreeModel nextTree(Iterator iterator) {
        return (TreeModel) iterator.next();
    }

    /** The id of the user the session is for. */
    public static String getViewerId(FbUserSessionImpl environment) {
        return environment.userId;
    }
}
