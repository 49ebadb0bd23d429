/*
 * A node of a constraint tree. Its operator flag is fixed at construction, and its child list
 * starts empty and is filled by callers.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** A collection constraint expression: its operator flag and its child nodes. */
public final class FeatureExpr implements ConstraintNode {
    public final int operator;
    public final List<ConstraintNode> children = new ArrayList<>();

    public FeatureExpr(int operator) {
        this.operator = operator;
    }
}
