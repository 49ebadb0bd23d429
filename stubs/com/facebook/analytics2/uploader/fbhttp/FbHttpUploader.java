// Stand-in for the analytics library's HTTP uploader (com.facebook.analytics2, not served; it would reach the analytics server, which can't be had): only its class is named, as the uploader class the analytics tracer hands its upload controller.
package com.facebook.analytics2.uploader.fbhttp;

/** The uploader of analytics batches over HTTP; no file names a member of it. */
public class FbHttpUploader {
}
