/*
 * Serializes ThriftStruct values to byte arrays through a ProtocolFactory, which defaults to a new
 * DefaultProtocolFactory.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class ThriftCodec {
	public final ProtocolFactory protocolFactory;

	public ThriftCodec() {
		this(((ProtocolFactory) new DefaultProtocolFactory()));
	}

	public ThriftCodec(final ProtocolFactory protocolFactory) {
		super();
		this.protocolFactory = protocolFactory;
	}

	/**
	 * Serializes first, then second, with the same codec and joins the bytes end to end. For
	 * example, a 10-byte and a 6-byte encoding give 16 bytes, with the second encoding starting at
	 * offset 10.
	 */
	public static byte[] concatenate(ThriftStruct first, ThriftStruct second, ThriftCodec codec) {
		byte[] firstBytes = codec.serialize(first);
		byte[] secondBytes = codec.serialize(second);
		int firstLength = firstBytes.length;
		int secondLength = secondBytes.length;
		byte[] combined = Arrays.copyOf(firstBytes, firstLength + secondLength);
		System.arraycopy(secondBytes, 0, combined, firstLength, secondLength);
		return combined;
	}

	/**
	 * Builds a write-only StreamTransport over an in-memory stream, lets the struct write through
	 * a fresh protocol, then returns everything written.
	 */
	public final byte[] serialize(ThriftStruct struct) {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		StreamTransport transport = new StreamTransport(0, 0);
		transport.inputStream = null;
		transport.outputStream = stream;
		struct.writeTo(this.protocolFactory.createProtocol(transport));
		return stream.toByteArray();
	}
}
