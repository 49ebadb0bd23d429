/*
 * Carries a failed HTTP response's code, message, headers and body as an I/O error.
 */
package app.core;

import java.io.IOException;
import java.util.Map;

// I/O error carrying an HTTP response's code, message, headers and body.
public final class HttpResponseException extends DataSourceException {
    public final Map headerFields;
    public final byte[] responseBody;
    public final int responseCode;

    public final String responseMessage;

	public HttpResponseException(DataSpec dataSpec, IOException cause, String responseMessage, Map headerFields, byte[] responseBody, int responseCode) {
		// The superclass gets a text built from the response code, and the same two fixed values,
		// 2004 and 1, for every instance.
		super(dataSpec, cause, StringConcatUtil.concat("Response code: ", responseCode), 2004, 1);
		this.responseCode = responseCode;
		this.responseMessage = responseMessage;
		this.headerFields = headerFields;
		this.responseBody = responseBody;
	}
}
