/*
 * Pairs a user session with its own SoftInputDetector, built from a fresh FoldAwareSizeBase on the
 * same context. SoftInputView looks it up from the composer attributes.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionScopedView {
    public final FbUserSession session;
    public final SoftInputDetector controller;

    public SessionScopedView(final FbUserSession session, final Context context) {
        this.session = session;
        FoldAwareSizeBase foldParamsBase = new FoldAwareSizeBase(context);
        this.controller = new SoftInputDetector(context, foldParamsBase, false);
    }
}
