/*
 * Mutable props bag whose public fields are set directly, with no checks or defaults.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The props of the "who can connect" setting built on the device: whose setting, its click and
 * its mode.
 */
public final class SettingProps {
    public FbUserSession session;
    public ClickFactory clickFactory;
    public String mode;
}
