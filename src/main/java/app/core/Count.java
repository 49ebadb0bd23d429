/*
 * Contract for a node carrying a count type and an integer count.
 */
package app.core;

public interface Count
	extends GraphQLModel
{
	public CountFactory FACTORY = CountFactory.FACTORY;

	public CountType getCountType();
	public int getCount();
}
