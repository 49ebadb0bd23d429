/*
 * Implements SectionHolder; getSection casts the SectionModel-built child under key 80004119 to
 * Section.
 */
package app.core;

public final class SectionHolderModel extends GraphNode implements SectionHolder {

	public SectionHolderModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final Section getSection() {
		return (Section) getCachedNullableTree(80004119, SectionModel.class, 33235210);
	}

}
