package app.core;

public interface ConfigHolder
	extends GraphQLModel
{
	/**
	 * Holds the shared singleton from ConfigHolderFactory.
	 */
	public ConfigHolderFactory FACTORY = ConfigHolderFactory.FACTORY;

	public Config getOption();

	/** The call engine's config (bound under 18923): its cold-start state. */
	public default EngineConfig getConfig() {
		return EngineConfig.CURRENT;
	}

	/** The call engine's state at start; null while unknown. */
	public static final class EngineConfig {
		public static final EngineConfig CURRENT = new EngineConfig();
		public Integer coldState;
	}
}
