/*
 * Decides whether a URL is first-party and secure by handing it, with a string of expected SSL
 * domains, to a native routine whose library is loaded lazily on first use. A null input or a
 * linkage failure yields false, and the URI and Uri overloads convert to strings and funnel into
 * the String version.
 */
package com.facebook.tigon.requestdomainhelpers;

import android.net.Uri;

import com.facebook.soloader.SoLoader;

import java.net.URI;

/**
 * Helper methods around checking first party domains.
 *
 */
public final class TigonRequestDomainHelpers {

    /**
     * Volatile so the unlocked first check in ensureLibraryLoaded sees a value set by another
     * thread inside the synchronized block.
     */
    public static volatile boolean sLibraryLoaded = false;

    public static void ensureLibraryLoaded() {
        if (!sLibraryLoaded) {
            synchronized (TigonRequestDomainHelpers.class) {
                if (!sLibraryLoaded) {
                    SoLoader.A06("tigonrequestdomainhelpers");
                    // Set only after the load call returns, so a load that throws leaves it false
                    // and the next call tries again.
                    sLibraryLoaded = true;
                }
            }
        }
    }

    public static native boolean isFirstPartySecureNative(String url, String sslExpectedDomains);

    public static boolean isFirstPartySecure(String url, String sslExpectedDomains) {
        if (url == null || sslExpectedDomains == null) {
            return false;
        }
        try {
            ensureLibraryLoaded();
            // A failure to load the library or to link the native method surfaces as a
            // LinkageError and becomes false below.
            return isFirstPartySecureNative(url, sslExpectedDomains);
        } catch (LinkageError e) {
            // Native library could not be loaded. Fall back and assume
            // URL is not secure.
            return false;
        }
    }

    public static boolean isFirstPartySecure(URI url, String sslExpectedDomains) {
        // A null URI or Uri becomes a null string, which the String overload turns into false.
        return isFirstPartySecure(url == null ? null : url.toString(), sslExpectedDomains);
    }

    public static boolean isFirstPartySecure(Uri url, String sslExpectedDomains) {
        return isFirstPartySecure(url == null ? null : url.toString(), sslExpectedDomains);
    }
}
