/*
 * Declares a sandbox settings screen that adds nothing to its base activity.
 */
package com.facebook.talk.internalprefs;

public class TalkInternalSandboxSettingsActivity extends TalkInternalBasePreferenceActivity {

}
