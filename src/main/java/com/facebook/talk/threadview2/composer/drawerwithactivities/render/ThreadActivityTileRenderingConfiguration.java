/*
 * Abstract base with one public, non-final user-session field and no methods.
 */
package com.facebook.talk.threadview2.composer.drawerwithactivities.render;

import com.facebook.auth.usersession.FbUserSession;

public abstract class ThreadActivityTileRenderingConfiguration {
    public FbUserSession fbUserSession;
}
