/*
 * Marks a failover stream that has no more data. It is carried either as the cause of another
 * IOException or inside an HttpResponseException built by createDryException, and isDryException
 * recognises both shapes.
 */
package app.core;

import androidx.media3.common.util.Util;

import java.io.IOException;
import java.util.Map;

// Signals that a failover stream has run dry; also recognised by message inside an HttpResponseException.
public final class FailoverStreamDryException extends IOException {
	public FailoverStreamDryException() {
	}

	/**
	 * Wraps a new instance as the cause of a code-200 response with an empty body and puts the
	 * class name in the message, because isDryException tests an HttpResponseException only by its
	 * message text.
	 */
	public static HttpResponseException createDryException(DataSpec dataSpec, Map headerFields) {
		FailoverStreamDryException dryException = new FailoverStreamDryException(0);
		byte[] emptyBody = Util.EMPTY_BYTE_ARRAY;
		return new HttpResponseException(dataSpec, dryException, "FailoverStreamDryException", headerFields, emptyBody, 200);
	}

	public static boolean isDryException(IOException ioe) {
		boolean contains;
		// Any other IOException matches only through a direct cause, so an instance passed in on
		// its own returns false.
		if (!(ioe instanceof HttpResponseException)) {
			if (ioe.getCause() == null) {
				return false;
			}
			contains = ioe.getCause() instanceof FailoverStreamDryException;
		} else {
			String responseMessage = ((HttpResponseException) ioe).responseMessage;
			if (responseMessage == null) {
				return false;
			}
			contains = responseMessage.contains("FailoverStreamDryException");
		}
		if (contains) {
			return true;
		}
		return false;
	}

	public FailoverStreamDryException(int i) {
	}
}
