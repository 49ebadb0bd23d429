/*
 * Abstract ResourceBase subclass that stores a name, fixed at construction, for subclasses to
 * read.
 */
package app.core;

public abstract class NamedBase extends ResourceBase {
	public final String name;

	public NamedBase(final String name) {
		this.name = name;
	}
}
