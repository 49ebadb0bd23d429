/*
 * Message carrying the query data sent to a section's dataHolder.
 */
package app.core;

public final class LoaderDataUpdate {
	public Object data;

	public LoaderDataUpdate() {}

	public LoaderDataUpdate(int unused) {}
}
