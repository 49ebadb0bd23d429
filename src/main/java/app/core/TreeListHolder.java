/*
 * Graph node whose tree list uses an element class and element tag that depend on its own type
 * tag. getTreeList maps each of seven known tags to a class and an element tag, then reads the
 * list from one field id. Any other tag returns null, not an empty list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class TreeListHolder extends GraphNode implements ComponentNode {
    public TreeListHolder(int i, int[] iArr) {
        super(i, iArr, 0);
    }

    @Override
    public final ImmutableList getTreeList() {
        Class cls;
        int i;
        switch (this.mTypeTag) {
            // Several tags share a class but use different element tags; three different tags all
            // map to TreeWithActionC.
            case -1495038476:
                cls = TreeWithActionC.class;
                i = -452562835;
                break;
            case -962909262:
                cls = TreeWithActionA.class;
                i = 1244452821;
                break;
            case -889927563:
                cls = TreeWithActionC.class;
                i = -1819851283;
                break;
            case 1365506065:
                cls = TreeWithFixedAction.class;
                i = -465254823;
                break;
            case 1510958600:
                cls = TreeWithActionA.class;
                i = -1196085924;
                break;
            case 1526108772:
                cls = TreeWithActionC.class;
                i = -473651313;
                break;
            case 2134396174:
                cls = ActionNode.class;
                i = -876309758;
                break;
            default:
                return null;
        }
        // The element tag matches one that the element class handles: -452562835 here is a
        // TreeWithActionC tag, and that class maps it to field 542177744.
        return getCachedTreeList(2078677755, cls, i);
    }
}
