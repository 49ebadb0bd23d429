package X;

/**
 * Options of an extension; {@link com.facebook.messaging.extensions.common.ExtensionParams} compares
 * them by reference and sends them through Java serialization (which an enum supports). No file
 * names one of its constants.
 */
public enum ExtensionOptions {
}
