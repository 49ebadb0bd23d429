// Stand-in for the call engine's (rsys) UserProfilesReadCallback, a native (MCF) interface whose proxy is UserProfilesReadCallback$CProxy; no call engine runs here.
package com.facebook.rsys.callinfo.gen;

/**
 * Declares no members, so an instance offers nothing to call; UserProfilesReadCallback$CProxy
 * extends it.
 */
public abstract class UserProfilesReadCallback {
}
