package app.core;

/**
 * Helper that just keeps the ChatHeadsParams it was constructed with.
 */
public final class HostBindingA extends HelperBase {

	public final ChatHeadsParams host;

	public HostBindingA(ChatHeadsParams chatHeadFeature) {
		super();
		this.host = chatHeadFeature;
	}
}
