/*
 * Contract for a node wrapping one TypeItem child, read by getType.
 */
package app.core;

public interface TypeHolder
	extends GraphQLModel
{
	public TypeHolderFactory FACTORY = TypeHolderFactory.FACTORY;

	public TypeItem getType();
}
