/*
 * Contract for a node holding an option list plus selected, default and enabled flags, implemented
 * by ConfigModel.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface Config
	extends GraphQLModel
{
	public ConfigFactory FACTORY = ConfigFactory.FACTORY;

	public ImmutableList getOptions();
	public boolean isSelected();
	public boolean isDefault();
	public boolean isEnabled();
}
