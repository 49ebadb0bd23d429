package app.core;

/**
 * Helper that just keeps the ChatHeadsParams it was constructed with.
 */
public final class HostBindingD extends HelperBase {

	public final ChatHeadsParams host;

	public HostBindingD(ChatHeadsParams chatHeadFeature) {
		super();
		this.host = chatHeadFeature;
	}
}
