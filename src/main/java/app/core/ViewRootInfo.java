/*
 * Recursively snapshots a view into a Bundle, descending into a ViewGroup's children until the
 * depth reaches the limit.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Describes a view tree for a bug report (bound under 33073): each view's class, id, bounds,
 * visibility and, down to {@link #maxDepth}, its children.
 */
public class ViewRootInfo {
    /**
     * The default limit, and capture also falls back to 30 when no info is passed.
     */
    public int maxDepth = 30;

    public static Bundle capture(View view, ViewRootInfo info, int depth) {
        Bundle bundle = new Bundle();
        bundle.putString("class", view.getClass().getName());
        bundle.putInt("id", view.getId());
        bundle.putIntArray("bounds", new int[] {view.getLeft(), view.getTop(), view.getRight(), view.getBottom()});
        bundle.putInt("visibility", view.getVisibility());
        int maxDepth = info != null ? info.maxDepth : 30;
        // Children are recorded only while depth is below the limit: starting at depth 0 with a
        // limit of 30, views at depth 30 get no children key, and leaf views never get one.
        if (view instanceof ViewGroup && depth < maxDepth) {
            ViewGroup group = (ViewGroup) view;
            ArrayList<Bundle> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(capture(group.getChildAt(i), info, depth + 1));
            }
            bundle.putParcelableArrayList("children", children);
        }
        return bundle;
    }
}
