/*
 * Contract for a count-type node whose FACTORY comes from TypeFactory.
 */
package app.core;

public interface WrappedType
	extends GraphQLModel
{
	public TypeFactory FACTORY = TypeFactory.FACTORY;

	public CountType getCountType();
}
