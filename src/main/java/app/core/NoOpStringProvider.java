/*
 * StringProvider whose describe ignores its context and always returns an empty string.
 */
package app.core;

public final class NoOpStringProvider implements StringProvider {
	public static NoOpStringProvider instance;

	public NoOpStringProvider() {}

	@Override
	public final String describe(DescribeContext unused) {
		return "";
	}

	public NoOpStringProvider(int unused) {}
}
