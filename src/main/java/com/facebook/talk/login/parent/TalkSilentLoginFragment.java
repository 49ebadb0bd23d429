/*
 * Subclass of SilentLoginFragment that declares no members of its own.
 */
package com.facebook.talk.login.parent;

import com.facebook.auth.login.ui.SilentLoginFragment;

public final class TalkSilentLoginFragment extends SilentLoginFragment {
}
