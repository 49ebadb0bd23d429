// Stand-in for the analytics library's default handler thread factory (com.facebook.analytics2, not served): only its class is named, as the default the analytics tracer hands its uploader and tracker.
package com.facebook.analytics2.logger.interfaces;

/** The default maker of the analytics logger's handler threads; no file names a member of it. */
public class DefaultHandlerThreadFactory {
}
