package app.core;

/** A result that the lockbox SDK hands back (ByteArrayPayload carries bytes). */
public abstract class SdkResult {
}
