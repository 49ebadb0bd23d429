/*
 * Maps an audio chat message to an AudioMessage with a URI and a duration in milliseconds, and
 * matches decides whether a message qualifies. The constructor binds two lazy providers to the
 * user session. One backs the send-state check in matches. The other resolves the first attachment
 * to a URI when the message has no media resource.
 */
package app.core;

import android.net.Uri;
import android.util.LruCache;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

public final class AudioSyncAdapter implements MessageMarshaller {
	public final ProviderWrapper audioUriResolver;
	public final ProviderWrapper messagingCheck;

	public AudioSyncAdapter(final FbUserSession session) {
		super();
		Preconditions2.requireNotNull(session, 0);
		this.messagingCheck = ScopedResolver.lazyOf(session, 18324);
		this.audioUriResolver = ScopedResolver.lazyOf(session, 18257);
	}

	// File names look like "a-b-<duration>.<ext>"; returns -1 when no duration can be read.
	public static final long parseDurationMs(final String fileName) {
		if(fileName == null) {
			return -1L;
		}

		// Exactly three dash-separated parts are required. For example "a-b-1500.m4a" gives the
		// tail "1500.m4a", the text before its first dot is "1500", and the result is 1500.
		String[] parts = CollectionConverters.toStringArray(new RegexSplitter("-").split(fileName, 0), 0);
		if(parts.length == 3) {
			String lastPart = parts[2];
			Preconditions2.requireNotNull(lastPart, 0);
			int dotIndex = CollectionFieldLookup.indexOf(lastPart, '.');
			if(dotIndex >= 0) {
				String durationText = Preconditions2.substring(0, dotIndex, lastPart);
				try {
					// Integer.parseInt rejects empty text (a dot right after the last dash),
					// non-digits and values outside the int range, and each of these returns -1.
					return (long) Integer.parseInt(durationText);
				}
				catch(NumberFormatException e) {
                    Logger2.warn("AudioSyncAdapterUtil", "Invalid fileName does not contain duration.");
					return -1L;
				}
			}
		}

        Logger2.warn("AudioSyncAdapterUtil", "Invalid fileName does not contain duration.");
		return -1L;
	}

	@Override
	public final MessageItemBase toMessageItem(final Message message) {
		Preconditions2.requireNotNull(message, 0);
		ImmutableList attachments = message.attachments;
		// A message with neither attachments nor media resources cannot be mapped, so it throws.
		if(attachments.isEmpty() && message.mediaResources.isEmpty()) {
			throw ComponentLookup.illegalState();
		}

		Uri uri = Uri.EMPTY;
		ImmutableList mediaResources = message.mediaResources;
		long durationMs = 0L;
		if(!mediaResources.isEmpty()) {
			MediaResource resource = ExecutorFactory.getAt(mediaResources, 0);
			Uri resourceUri = resource.uri;
			long resourceDuration = resource.durationMs;
			long duration;
			// Only a zero resource duration falls back to the first attachment's file name, which
			// may yield -1. Any other duration is kept as it is.
			if(resourceDuration == 0L && !attachments.isEmpty()) {
				duration = parseDurationMs(NamedFieldFactory.getAt(attachments, 0).fileName);
			}
			else {
				duration = resourceDuration;
			}

			AudioMessage audioMessage = new AudioMessage();
			Preconditions2.requireNotNull(resourceUri, 0);
			audioMessage.uri = resourceUri;
			audioMessage.durationMs = duration;
			return audioMessage;
		}

		// Reached only with at least one attachment, since the empty case threw above and the
		// media case returned.
		if(!attachments.isEmpty()) {
			durationMs = parseDurationMs(NamedFieldFactory.getAt(attachments, 0).fileName);
			AudioUriResolver resolver = (AudioUriResolver) ProviderWrapper.getValue(this.audioUriResolver);
			String messageId = message.id;
			uri = resolver.resolveUri(NamedFieldFactory.getAt(attachments, 0), messageId);
		}

		// Compared by identity, so only the Uri.EMPTY instance itself, whether the initial value
		// or one the resolver returned, is logged and replaced.
		if(uri == Uri.EMPTY) {
            Logger2.warnWithArg("AudioSyncAdapter", "Audio Message %s did not contain valid URI", message.id);
			LruCache uriCache = UriParseCache.cache;
			uri = Uri.parse("");
		}

		AudioMessage audioMessage = new AudioMessage();
		Preconditions2.checkNotNull(uri);
		Preconditions2.requireNotNull(uri, 0);
		audioMessage.uri = uri;
		audioMessage.durationMs = durationMs;
		return audioMessage;
	}

	@Override
	public final boolean matches(final Message message) {
		ContextProvider provider = this.messagingCheck.provider;
		Preconditions2.requireNotNull(message, 0);
		if(((OutgoingMessageHelper) provider.get()).isSentOrPending(message) && OutgoingMessageHelper.hasParticipantId(provider, message) && OutgoingFilter.isDisplayable(message)) {
			return true;
		}

		return false;
	}
}
