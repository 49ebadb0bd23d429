/*
 * Adds to TemplateProps a raw SparseArray keyed by field number, which starts empty.
 */
package app.core;

import android.util.SparseArray;

import java.util.Map;

/** Template props that also hold the templates parsed from their fields (by field number). */
public class TemplateTree extends TemplateProps {
    public final SparseArray children = new SparseArray();

    public TemplateTree(Map<Integer, Object> fields) {
        super(fields);
    }
}
