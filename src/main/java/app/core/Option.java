/*
 * Contract for a node giving a minimum, a maximum and an exclusive flag.
 */
package app.core;

public interface Option
	extends GraphQLModel
{
	public OptionFactory FACTORY = OptionFactory.FACTORY;

	public int getMinValue();
	public int getMaxValue();
	public boolean isExclusive();
}
