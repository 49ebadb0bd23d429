/*
 * An interface that extends SectionSpec and adds no members of its own.
 */
package app.core;

public interface ListSpec extends SectionSpec {
}
