/*
 * Implements OptionItem over a graph node: the autofill category is an enum read under key
 * 80503719 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed along, and the option value is an
 * OptionModel-built child cast to Option.
 */
package app.core;

public final class OptionItemModel extends GraphNode implements OptionItem {

	public OptionItemModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final AutofillCategory getAutofillType() {
		return (AutofillCategory) getCachedEnum(80503719, AutofillCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	@Override
	public final Option getOptionValue() {
		return (Option) getCachedNullableTree(1434631203, OptionModel.class, 541249173);
	}

}
