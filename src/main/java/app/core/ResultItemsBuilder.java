/*
 * Turns a GraphQL result into a list of ResultItem objects, each pairing a result node found in
 * the response tree with the result's A02 value. The path runs from the A05 root through a
 * RootTree2, a ChildTree and a cached list, then per list entry a BizFlowTreeO and finally its
 * ResultNode.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class ResultItemsBuilder {

    public ResultItemsBuilder() {}

    /**
     * Returns an empty list for a null result and null when the result lacks one of the nested trees.
     */
    public final List buildItems(FbUserSession session, GraphQLResult result) {
        // The session must be non-null even though only result drives the output.
        Preconditions2.checkNotNullParameter(session, 0);
        EmptyItemList emptyList;
        if (result != null) {
            BaseTreeModel root = (BaseTreeModel) result.A05;
            // Read once, so every item built below carries this same A02 value.
            long fetchTime = result.A02;
            // On this branch a missing root, RootTree2 or ChildTree falls through and returns this
            // null.
            emptyList = null;
            if (root != null) {
                BaseTreeModel rootTree = ProviderUtils.getNullableTree(root, RootTree2.class, 1882156108);
                if (rootTree != null) {
                    BaseTreeModel childTree = CollectionFieldLookup.getTreeValue(rootTree, ChildTree.class, 439334807, 1985024754);
                    if (childTree != null) {
                        ImmutableList treeList = AppStateProvider.getCachedList(childTree, ListTree.class, 96356950, 1464603988);
                        ImmutableList.Builder builder = ImmutableList.builder();
                        Iterator it = NullabilityUtils.iteratorOf(treeList);
                        while (it.hasNext()) {
                            // Entries with no BizFlowTreeO or no ResultNode are skipped, so a list
                            // of 3 entries where one lacks its node yields 2 items.
                            BaseTreeModel itemTree = AppStateProvider.getTree(CollectionFieldLookup.nextTree(it), BizFlowTreeO.class, 319407007);
                            if (itemTree != null) {
                                ResultNode resultNode = (ResultNode) AppStateProvider.getCachedResult(itemTree, ResultNode.class, 1989452436, 1709685376);
                                if (resultNode != null) {
                                    builder.add(new ResultItem(resultNode, fetchTime));
                                }
                            }
                        }
                        // An empty or all-skipped tree list still returns an empty list here, not
                        // null.
                        return builder.build();
                    }
                }
            }
        } else {
            emptyList = EmptyItemList.INSTANCE;
        }
        return emptyList;
    }

    public ResultItemsBuilder(int i) {}
}
