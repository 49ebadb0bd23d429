package app.core;

/** The API method that fetches the headers configuration (version 2) for the params it is run with (binding 19464). */
public final class HeadersConfigRequest {
}
