/*
 * Hands a WebRtcAudioRecord, together with this provider, to that class's static
 * _UL_staticInjectMe method through either inject overload.
 */
package org.webrtc.legacy.voiceengine;

import X.AutoProvider;

public class WebRtcAudioRecordAutoProvider extends AutoProvider {

	/**
	 * Casting means any other object type throws ClassCastException.
	 */
	public void inject(Object instance) {
		WebRtcAudioRecord._UL_staticInjectMe(this, (WebRtcAudioRecord) instance);
	}

	/**
	 * Equality depends only on type, so every instance of this provider class is equal to every
	 * other.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof WebRtcAudioRecordAutoProvider;
	}

	public void inject(WebRtcAudioRecord object) {
		WebRtcAudioRecord._UL_staticInjectMe(this, object);
	}

}
