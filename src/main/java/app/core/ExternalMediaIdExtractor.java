/*
 * Function object that maps a MessengerExternalMediaResource to its mediaId, checking both the
 * argument and the id with Preconditions2 before returning it; INSTANCE is a shared instance with
 * no fields.
 */
package app.core;

import com.facebook.xapp.messaging.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;

public final class ExternalMediaIdExtractor extends LambdaBase implements Callback {
	public final static ExternalMediaIdExtractor INSTANCE = new ExternalMediaIdExtractor();

	public ExternalMediaIdExtractor() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		MessengerExternalMediaResource res = (MessengerExternalMediaResource)obj;
		Preconditions2.requireNonNullArg(res, 0);
		String id = res.mediaId;
		Preconditions2.requireNonNull(id);
		return id;
	}
}
