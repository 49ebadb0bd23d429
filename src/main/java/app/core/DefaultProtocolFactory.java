/*
 * Creates a new ReaderFrame for each transport, passing the stored string and container length
 * limits, both -1 here. The constructor also fixes strictRead_ to false and strictWrite_ to true.
 */
package app.core;

public final class DefaultProtocolFactory implements ProtocolFactory {
	public final long containerLengthLimit_;
	public final long stringLengthLimit_;
	public final boolean strictRead_;
	public final boolean strictWrite_;

	public DefaultProtocolFactory() {
		super();
		this.stringLengthLimit_ = -1L;
		this.containerLengthLimit_ = -1L;
		this.strictRead_ = false;
		this.strictWrite_ = true;
	}

	@Override
	public final ProtocolWriter createProtocol(final StreamTransport transport) {
		return new ReaderFrame(transport, this.stringLengthLimit_, this.containerLengthLimit_);
	}
}
