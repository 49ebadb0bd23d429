/*
 * Contract for a node exposing only a count type enum.
 */
package app.core;

public interface TypeItem
	extends GraphQLModel
{
	public TypeItemFactory FACTORY = TypeItemFactory.FACTORY;

	public CountType getCountType();
}
