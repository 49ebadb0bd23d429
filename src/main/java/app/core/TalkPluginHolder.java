/*
 * Holds a session and a context fixed at construction, plus a state and an implementation that
 * start null. Nothing in this class sets those two; they are assigned directly through the public
 * fields.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.messengerkids.plugins.talknotif.handler.TalkNotificationHandlerImplementation;

/** The app's notification plugin for a session: its state (null until read) and its implementation. */
public final class TalkPluginHolder {
    public final FbUserSession session;
    public final Context context;
    public Object state;
    public TalkNotificationHandlerImplementation implementation;

    public TalkPluginHolder(FbUserSession session, Context context) {
        this.session = session;
        this.context = context;
    }
}
