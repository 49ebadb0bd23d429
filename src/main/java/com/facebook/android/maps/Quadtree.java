package com.facebook.android.maps;

import com.facebook.android.maps.internal.RectD;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A Quadtree based on point objects. Each node (besides leaf)
 * in the tree has four branches.
 * 
 * ADT invariants:
 * 
 * 1) Each node either: a) has four non-null branches and no points in a.k.a. a
 * "non-leaf" node. or b) has null branches and 0 or more points, a.k.a. a
 * "leaf" node.
 * 
 * 2) Lack of intersection. All four child nodes of a non-leaf node has a region
 * that does not overlap with other child nodes.
 * 
 * 3) Coverage of parent. The union of the regions of all four child nodes are
 * equal to the parent node's region.
 * 
 * 4) Containment of points. For any point a node contains, the point falls
 * within the node's region.
 */
public class Quadtree {
    private static final RectD GLOBAL_REGION = new RectD(0.0, 0.0, 1.0, 1.0);
    private static final int MAX_NODE_CAPACITY = 40;
    private static final int MAX_NODE_DEPTH = 20;

    private final QuadtreeNode mRoot;
    
    /**
     * These scratch buffers are shared by every call, so a Quadtree must not be used from several
     * threads at once.
     */
    private final double[] mTemp = new double[2];
    private final RectD mTempRect = new RectD();

    public Quadtree() {
        mRoot = new QuadtreeNode(GLOBAL_REGION, 0);
    }

    public boolean add(HasFractionPosition item) {
        return add(mRoot, item);
    }

    private boolean add(QuadtreeNode node, HasFractionPosition item) {
        item.getCenterFractions(mTemp);
        if (!node.mRegion.contains(mTemp[0], mTemp[1])) {
            // Items whose center lies outside this node's region are rejected here, so addToChild
            // can try each quadrant in turn and stop at the first that accepts.
            return false;
        }

        // A full leaf splits only while its depth is at most MAX_NODE_DEPTH. Past that depth it
        // keeps growing beyond MAX_NODE_CAPACITY, so many identical positions cannot recurse
        // without end.
        if (!node.mIsLeaf
                || (node.mPoints.size() >= MAX_NODE_CAPACITY && node.mDepth <= MAX_NODE_DEPTH)) {
            // Add the item into the child nodes, splitting this leaf first if needed
            if (node.mIsLeaf) {
                double middleX = node.mRegion.centerX();
                double middleY = node.mRegion.centerY();

                node.mNortheast = new QuadtreeNode(new RectD(middleX, node.mRegion.top,
                        node.mRegion.right, middleY), node.mDepth + 1);
                node.mSouthwest = new QuadtreeNode(new RectD(node.mRegion.left, middleY, middleX,
                        node.mRegion.bottom), node.mDepth + 1);
                node.mNorthwest = new QuadtreeNode(new RectD(node.mRegion.left, node.mRegion.top,
                        middleX, middleY), node.mDepth + 1);
                node.mSoutheast = new QuadtreeNode(new RectD(middleX, middleY, node.mRegion.right,
                        node.mRegion.bottom), node.mDepth + 1);

                // This must be cleared before the points are redistributed. Otherwise each
                // re-added point would meet the same full leaf and split it again.
                node.mIsLeaf = false;

                // Move all points of this node into the child nodes
                for (int i = 0, size = node.mPoints.size(); i < size; ++i) {
                    // The list still holds these points while they are re-added to children. It is
                    // cleared only after the loop, so the index stays valid.
                    addToChild(node, (HasFractionPosition) node.mPoints.get(i));
                }
                node.mPoints.clear();
            }

            return addToChild(node, item);

        } else {
            // Add as a leaf
            node.mPoints.add(item);
        }

        return true;
    }

    private boolean addToChild(QuadtreeNode node, HasFractionPosition item) {
        // A point on a shared edge may be accepted by more than one quadrant, depending on
        // RectD.contains. The fixed order northwest, northeast, southwest, southeast decides which
        // one keeps it, and contains() searches in the same order.
        return add(node.mNorthwest, item) || add(node.mNortheast, item)
                || add(node.mSouthwest, item) || add(node.mSoutheast, item);
    }

    public void clear() {
        // Only the root is reset; dropping its children releases the subtrees.
        mRoot.reset();
    }

    public boolean contains(HasFractionPosition item) {
        return contains(mRoot, item);
    }

    private boolean contains(QuadtreeNode node, HasFractionPosition item) {
        item.getCenterFractions(mTemp);
        if (node.mRegion.contains(mTemp[0], mTemp[1])) {
            if (node.mIsLeaf) {
                return node.mPoints.contains(item);
            } else {
                return contains(node.mNorthwest, item) || contains(node.mNortheast, item)
                        || contains(node.mSouthwest, item) || contains(node.mSoutheast, item);
            }
        }
        return false;
    }

    public Set query(RectD region) {
        final Set set = new HashSet();
        query(mRoot, region, set);
        return set;
    }

    private void query(QuadtreeNode node, RectD region, Collection results) {
        // A region with left greater than right wraps past the x = 1 border. For example, left 0.9
        // and right 0.1 is queried as [0.9, 1] and then [0, 0.1].
        if (region.left > region.right) {
            // If the region we're looking for wraps around the border of
            // the map, query twice, once on each border.
            mTempRect.set(region);
            mTempRect.right = 1;
            query(node, mTempRect, results);
            
            mTempRect.set(region);
            mTempRect.left = 0;
            query(node, mTempRect, results);
            return;
        }

        if (!node.mRegion.intersectsOrSharesEdges(region)) {
            return;
        }

        if (!node.mIsLeaf) {
            query(node.mNorthwest, region, results);
            query(node.mNortheast, region, results);
            query(node.mSouthwest, region, results);
            query(node.mSoutheast, region, results);
        } else {
            // A leaf wholly inside the query region adds all its points without testing each
            // center.
            if (region.contains(node.mRegion)) {
                results.addAll(node.mPoints);
            } else {
                for (HasFractionPosition item : (ArrayList<HasFractionPosition>) node.mPoints) {
                    item.getCenterFractions(mTemp);
                    if (region.contains(mTemp[0], mTemp[1])) {
                        results.add(item);
                    }
                }
            }
        }
    }

    public void query(RectD region, Collection results) {
        query(mRoot, region, results);
    }

    /**
     * This represents a node in {@link Quadtree}.
     */
    public static class QuadtreeNode {
        public final ArrayList mPoints = new ArrayList();
        public final int mDepth;
        public boolean mIsLeaf = true;
        public QuadtreeNode mNorthwest;
        public QuadtreeNode mNortheast;
        public QuadtreeNode mSouthwest;
        public QuadtreeNode mSoutheast;
        public final RectD mRegion;

        public QuadtreeNode(RectD region, int depth) {
            mRegion = region;
            mDepth = depth;
        }

        public List getAllPoints() {
            return mPoints;
        }

        public RectD getRegion() {
            return mRegion;
        }

        public void reset() {
            mPoints.clear();
            mIsLeaf = true;
            mNorthwest = null;
            mNortheast = null;
            mSouthwest = null;
            mSoutheast = null;
        }
    }
    
}
