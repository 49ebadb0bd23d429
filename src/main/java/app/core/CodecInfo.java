package app.core;

/** The codecs of the device, as the upload estimator is given them. */
public final class CodecInfo {
}
