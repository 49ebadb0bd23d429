package app.core;

/**
 * Helper that just keeps the ChatHeadsParams it was constructed with.
 */
public final class HostBindingB extends HelperBase {

	public final ChatHeadsParams host;

	public HostBindingB(ChatHeadsParams chatHeadFeature) {
		super();
		this.host = chatHeadFeature;
	}
}
