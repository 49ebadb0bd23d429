/*
 * Implements ConfigHolder over a graph node; getOption casts the ConfigModel-built child read
 * under key -1190227440 to Config.
 */
package app.core;

public final class ConfigHolderModel extends GraphNode implements ConfigHolder {

	public ConfigHolderModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final Config getOption() {
		return (Config) getCachedNullableTree(-1190227440, ConfigModel.class, 1225256437);
	}

}
