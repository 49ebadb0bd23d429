package X;

/**
 * How an extension is shown in a thread; {@link com.facebook.messaging.extensions.common.ExtensionParams}
 * parcels it by ordinal. No file names one of its constants.
 */
public enum ExtensionDisplayMode {
}
