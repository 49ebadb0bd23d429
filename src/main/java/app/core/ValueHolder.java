/*
 * Contract for a node wrapping one Value child, read by getValueHolder.
 */
package app.core;

public interface ValueHolder
	extends GraphQLModel
{
	public ValueHolderFactory FACTORY = ValueHolderFactory.FACTORY;

	public Value getValueHolder();
}
