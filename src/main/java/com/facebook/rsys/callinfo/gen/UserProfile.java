// Stand-in for the call engine's (rsys) UserProfile, a native (MCF) model of the call library; no call engine runs here.
package com.facebook.rsys.callinfo.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The three strings are final, while contactTypeExact stays mutable, so only the contact kind can
 * change once a profile exists.
 */
public class UserProfile {
    /** The person's id. */
    public final String actorId;

    /** The name shown. */
    public final String name;

    /** The address of the profile picture. */
    public final String profilePictureUrl;

    /** The kind of contact the user is to the viewer, as a number (4: the kind the call's contact handler handles). */
    public int contactTypeExact;

    /**
     * Stores the three strings as given, with no null check; contactTypeExact is not a parameter,
     * so it starts at 0 and must be assigned afterwards, for example to 4.
     */
    public UserProfile(String actorId, String name, String profilePictureUrl) {
        this.actorId = actorId;
        this.name = name;
        this.profilePictureUrl = profilePictureUrl;
    }

    /** The native type id, fetched once; 0 until fetched. */
    public static long sMcfTypeId;

    /** The native library is not loaded here, so the type has no id: 0. */
    public static long nativeGetMcfTypeId() {
        // Equals the default of sMcfTypeId, so storing it there changes nothing.
        return 0L;
    }

    /** Only native code reads a native reference; none runs here, so no model is made: null. */
    public static UserProfile createFromMcfType(McfReference reference) {
        // Never reads the reference; the constructor is the way to get a profile.
        return null;
    }
}
