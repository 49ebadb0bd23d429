/*
 * A list type around one item type; it reports itself as a list and builds its name by bracketing
 * the item's name.
 */
package common;

/**
 * A list of values of one item type: "[Int!]".
 */
public final class PandoListType extends PandoType {
    public final PandoType itemType;

    public PandoListType(PandoType itemType) {
        this.itemType = itemType;
    }

    @Override
    public boolean isList() {
        return true;
    }

    @Override
    public String getTypeName() {
        // Lists of lists nest the brackets, so a list of lists of Int gives [[Int]].
        return "[" + itemType.getTypeName() + "]";
    }
}
