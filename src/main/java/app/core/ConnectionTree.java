/*
 * Exposes twenty-one nested objects of a tree node through ordinal-named getters, each with its
 * own wrapper type. Every getter asks CameraUtils.getTreeField for the child under one fixed
 * integer key. It returns null when that lookup yields null and otherwise wraps the child in a new
 * tree object. Nothing is cached, so repeated calls return distinct wrappers. SectionTree hands
 * this class out as its section header, and most of its keys are the ones DetailTree, ItemTree and
 * SummaryTree read as plain strings.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class ConnectionTree extends BaseTree implements ConnectionFields {
    public ConnectionTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final ValueFields getPrimary() {
        // 349477848 through 349477851 are four consecutive keys; the string trees read them as
        // title, subtitle, description and url, while here each one holds a child object.
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, 349477848);
        if (treeField != null) {
            // Each call returns a fresh ValueTree, whose getValue goes through MapPutHelper
            // instead of reading a key of its own.
            return new ValueTree(treeField);
        }
        return null;
    }

    @Override
    public final ValueWrapperFields getSecondary() {
        // Same null-or-wrap shape as getPrimary, with only the key and the wrapper class changed;
        // a new getter here needs just a key and a wrapper in this form.
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, 349477849);
        if (treeField != null) {
            // ValueWrapperTree hands asTreeModel and getValue to MapPutHelper exactly as ValueTree
            // does, so here the two children differ only in their declared type.
            return new ValueWrapperTree(treeField);
        }
        return null;
    }

    @Override
    public final TertiaryFields getTertiary() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, 349477850);
        if (treeField != null) {
            return new TertiaryTree(treeField);
        }
        return null;
    }

    @Override
    public final QuaternaryFields getQuaternary() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, 349477851);
        if (treeField != null) {
            return new QuaternaryTree(treeField);
        }
        return null;
    }

    @Override
    public final QuinaryFields getQuinary() {
        // -404257102, -404257101 and -404257100 form a second consecutive run, which the string
        // trees read as label, caption and footer.
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, -404257102);
        if (treeField != null) {
            return new QuinaryTree(treeField);
        }
        return null;
    }

    @Override
    public final SenaryFields getSenary() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, -404257101);
        if (treeField != null) {
            return new SenaryTree(treeField);
        }
        return null;
    }

    @Override
    public final SeptenaryFields getSeptenary() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, -404257100);
        if (treeField != null) {
            return new SeptenaryTree(treeField);
        }
        return null;
    }

    @Override
    public final OctonaryFields getOctonary() {
        // 957831062 matches the string trees' header key, and 96619420 in getDecenary matches
        // their icon url key.
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, 957831062);
        if (treeField != null) {
            return new OctonaryTree(treeField);
        }
        return null;
    }

    @Override
    public final NonaryFields getNonary() {
        // 1481386388 is the only key in this class that DetailTree, ItemTree and SummaryTree do
        // not also read.
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, 1481386388);
        if (treeField != null) {
            return new NonaryTree(treeField);
        }
        return null;
    }

    @Override
    public final DecenaryFields getDecenary() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, 96619420);
        if (treeField != null) {
            return new DecenaryTree(treeField);
        }
        return null;
    }

    @Override
    public final UndenaryFields getUndenary() {
        // From here to the last getter, the keys line up with the string trees' summary, body,
        // badge text, source, key, detail, note, alt text, message, footnote and category, in that
        // order.
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, -998549882);
        if (treeField != null) {
            return new UndenaryTree(treeField);
        }
        return null;
    }

    @Override
    public final DuodenaryFields getDuodenary() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, -1688116723);
        if (treeField != null) {
            return new DuodenaryTree(treeField);
        }
        return null;
    }

    @Override
    public final TredenaryFields getTredenary() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, -2053263135);
        if (treeField != null) {
            return new TredenaryTree(treeField);
        }
        return null;
    }

    @Override
    public final QuattuordenaryFields getQuattuordenary() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, -1921392712);
        if (treeField != null) {
            return new QuattuordenaryTree(treeField);
        }
        return null;
    }

    @Override
    public final QuindenaryFields getQuindenary() {
        // The string trees expose 114715 through getKey; here the same key is fetched as a child
        // tree.
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, 114715);
        if (treeField != null) {
            return new QuindenaryTree(treeField);
        }
        return null;
    }

    @Override
    public final SexdenaryFields getSexdenary() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, -1909818565);
        if (treeField != null) {
            return new SexdenaryTree(treeField);
        }
        return null;
    }

    @Override
    public final SeptendenaryFields getSeptendenary() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, -836679014);
        if (treeField != null) {
            return new SeptendenaryTree(treeField);
        }
        return null;
    }

    @Override
    public final OctodenaryFields getOctodenary() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, 607928903);
        if (treeField != null) {
            return new OctodenaryTree(treeField);
        }
        return null;
    }

    @Override
    public final NovemdenaryFields getNovemdenary() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, 609066890);
        if (treeField != null) {
            return new NovemdenaryTree(treeField);
        }
        return null;
    }

    @Override
    public final VigenaryFields getVigenary() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, 697754697);
        if (treeField != null) {
            return new VigenaryTree(treeField);
        }
        return null;
    }

    @Override
    public final UnvigenaryFields getUnvigenary() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, -922352298);
        // The last child sits under the string trees' category key and comes back as a new
        // UnvigenaryTree or as null.
        if (treeField != null) {
            return new UnvigenaryTree(treeField);
        }
        return null;
    }
}
