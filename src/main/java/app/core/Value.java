/*
 * Contract for a node exposing a single count type enum.
 */
package app.core;

public interface Value
	extends GraphQLModel
{
	public ValueFactory FACTORY = ValueFactory.FACTORY;

	public CountType getCountType();
}
