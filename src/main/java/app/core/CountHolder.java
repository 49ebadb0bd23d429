/*
 * Contract for a node that wraps one Count child, read through getCount.
 */
package app.core;

public interface CountHolder
	extends GraphQLModel
{
	public CountHolderFactory FACTORY = CountHolderFactory.FACTORY;

	public Count getCount();
}
