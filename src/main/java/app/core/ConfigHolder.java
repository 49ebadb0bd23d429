package app.core;

public interface ConfigHolder
	extends GraphQLModel
{
	/**
	 * Holds the shared singleton from ConfigHolderFactory.
	 */
	public ConfigHolderFactory FACTORY = ConfigHolderFactory.FACTORY;

	public Config getOption();
}
