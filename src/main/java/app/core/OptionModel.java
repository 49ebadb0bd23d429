/*
 * Implements Option over a graph node; min and max are separate int reads and isExclusive a
 * boolean read, each under its own key, with no relation enforced here.
 */
package app.core;

public final class OptionModel extends GraphNode implements Option {

	public OptionModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final int getMinValue() {
		return getIntValue(-1600228485);
	}

	@Override
	public final int getMaxValue() {
		return getIntValue(1915486030);
	}

	@Override
	public final boolean isExclusive() {
		return getBooleanValue(-886780945);
	}

}
