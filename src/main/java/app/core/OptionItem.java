/*
 * Contract for a node pairing an autofill category with an Option value.
 */
package app.core;

public interface OptionItem
	extends GraphQLModel
{
	public OptionItemFactory FACTORY = OptionItemFactory.FACTORY;

	public AutofillCategory getAutofillType();
	public Option getOptionValue();
}
