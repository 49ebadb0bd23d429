package app.core;

/**
 * Helper that just keeps the ChatHeadsParams it was constructed with.
 */
public final class HostBindingC extends HelperBase {

	public final ChatHeadsParams host;

	public HostBindingC(ChatHeadsParams chatHeadFeature) {
		super();
		this.host = chatHeadFeature;
	}
}
