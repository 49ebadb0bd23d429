/*
 * Adds nothing to its parent; the private constructor only blocks instances under this name.
 */
package collections;

/**
 * The list helpers under the name some classes import; see {@link X.ImmutableListFactory}.
 */
public final class ImmutableListFactory extends X.ImmutableListFactory {
  private ImmutableListFactory() {}
}
