// Stand-in for the analytics library's default ACS provider (com.facebook.analytics2, not served): only its class is named, as the default the analytics tracer hands its uploader.
package com.facebook.analytics2.logger.interfaces;

/** The default provider of the analytics uploader's ACS tokens; no file names a member of it. */
public class DefaultFalcoAcsProvider {
}
