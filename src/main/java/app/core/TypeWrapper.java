/*
 * Contract for a node wrapping one WrappedType child via getTypeWrapper.
 */
package app.core;

public interface TypeWrapper
	extends GraphQLModel
{
	public TypeWrapperFactory FACTORY = TypeWrapperFactory.FACTORY;

	public WrappedType getTypeWrapper();
}
