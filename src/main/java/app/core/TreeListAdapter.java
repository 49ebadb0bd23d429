/*
 * Holds two public lists: trees, one per page, and pageRefs; trees is not final and can be
 * replaced whole.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The pages of a native templates pager: one tree each, and the renderer of each page made so far (held weakly). */
public class TreeListAdapter extends ObservableAdapter {
    public List trees = new ArrayList();
    public final List pageRefs = new ArrayList();
}
