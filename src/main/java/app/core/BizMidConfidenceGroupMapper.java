/*
 * Maps a tree model to a string enum value that sits two nested trees below it, through the single
 * shared INSTANCE used as a one-argument callback. It looks up the config tree under the input,
 * then the nested tree under that, and reads the string only when the nested tree's boolean field
 * is true, passing a fallback string to getCachedNullableStringDef.
 */
package app.core;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphservice.tree.TreeJNI;

public final class BizMidConfidenceGroupMapper extends LambdaBase implements Callback {

    public static final BizMidConfidenceGroupMapper INSTANCE = new BizMidConfidenceGroupMapper();

    public BizMidConfidenceGroupMapper() {
        super(1);
    }

    /**
     * Returns the flow's QE group, or null when a nested tree is missing or its flag is off.
     */
    @Override
    public final Object invoke(Object param) {
        BaseTreeModel bizFlowTreeP = (BaseTreeModel) param;
        String str = null;
        if (bizFlowTreeP != null) {
            // A null input, or a missing config tree, skips every later step and returns null.
            BaseTreeModel configTree = CollectionFieldLookup.getTreeValue(bizFlowTreeP, BizFlowTreeP.class, 151827214, 1528315296);
            if (configTree != null && configTree.getCachedNullableTree(976316824, BizFlowTreeQ.class, 1626059508) != null) {
                // The config tree is looked up again instead of reusing configTree; the
                // checkNotNull calls hold only because the test just above already passed.
                BaseTreeModel configTree2 = CollectionFieldLookup.getTreeValue(bizFlowTreeP, BizFlowTreeP.class, 151827214, 1528315296);
                Preconditions2.checkNotNull(configTree2);
                TreeJNI cachedNullableTree = configTree2.getCachedNullableTree(976316824, BizFlowTreeQ.class, 1626059508);
                Preconditions2.checkNotNull(cachedNullableTree);
                // With the flag false the result is null even though both trees exist.
                if (cachedNullableTree.getBooleanValue(2067290785)) {
                    BaseTreeModel configTree3 = CollectionFieldLookup.getTreeValue(bizFlowTreeP, BizFlowTreeP.class, 151827214, 1528315296);
                    Preconditions2.checkNotNull(configTree3);
                    // The nested tree is fetched with CollectionFieldLookup here, not
                    // getCachedNullableTree as in the test above, using the same two field keys.
                    BaseTreeModel groupTree = CollectionFieldLookup.getTreeValue(configTree3, BizFlowTreeQ.class, 976316824, 1626059508);
                    Preconditions2.checkNotNull(groupTree);
                    str = groupTree.getCachedNullableStringDef(-1784669503, "GraphQLBizDefinitionMidConfidenceFlowQEGroup",
                            "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                }
            }
        }
        return str;
    }
}
