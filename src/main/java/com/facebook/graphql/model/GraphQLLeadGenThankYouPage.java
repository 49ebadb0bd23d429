/*
 * Wraps a native GraphQL tree of type id 652 made of seven strings, each read through a getter
 * keyed by a field key and a slot index. pack lays them out as a seven-slot flat-buffer object.
 * rebuildTree builds a new model of this class by setting each key on a tree builder and copying
 * it into a cursor. Two of the seven values, the website URL and the image URL, pass through the
 * builder as URI strings; the other five, the button URL among them, pass as plain strings.
 */
package com.facebook.graphql.model;

import support.Cursor;
import support.FlatBufferBuilder;
import support.FlatBufferModel;
import support.GraphQLServiceHolder;
import support.LeadGenThankYouPageTreeBuilder;
import support.ModelCopyable;
import support.MutableTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLeadGenThankYouPage extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * Under the build-time verification flag, the handle must carry type id 652, the id that
     * rebuildTree later hands to getResult.
     */
    public GraphQLLeadGenThankYouPage(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 652);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        int result;
        if (this == null) {
            result = 0;
        } else {
            int titleOffset = builder.createString(getTitle());
            int bodyOffset = builder.createString(getBody());
            int buttonTextOffset = builder.createString(getButtonText());
            int websiteUrlOffset = builder.createString(getWebsiteUrl());
            int imageUrlOffset = builder.createString(getImageUrl());
            int footerTextOffset = builder.createString(getFooterText());
            int buttonUrlOffset = builder.createString(getButtonUrl());
            builder.startObject(7);
            builder.addOffset(0, titleOffset);
            builder.addOffset(1, bodyOffset);
            builder.addOffset(2, buttonTextOffset);
            builder.addOffset(3, websiteUrlOffset);
            builder.addOffset(4, imageUrlOffset);
            builder.addOffset(5, footerTextOffset);
            builder.addOffset(6, buttonUrlOffset);
            result = builder.endObject();
        }
        return result;
    }

    public final String getTitle() {
        return super.getStringField(3029410, 0);
    }

    public final String getBody() {
        return super.getStringField(-359084433, 1);
    }

    public final String getButtonText() {
        return super.getStringField(-1759410662, 2);
    }

    public final String getFooterText() {
        return super.getStringField(-1855852732, 5);
    }

    public final String getButtonUrl() {
        return super.getStringField(110371416, 6);
    }

    @Override
    public final String getTypeName() {
        return "LeadGenThankYouPage";
    }

    public final String getWebsiteUrl() {
        return super.getStringField(628072870, 3);
    }

    public final String getImageUrl() {
        return super.getStringField(-1824169941, 4);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder leadGenThankYouPageTreeBuilder = new LeadGenThankYouPageTreeBuilder(652, isValid() ? this : null);
        leadGenThankYouPageTreeBuilder.setString(3029410, getTitle());
        leadGenThankYouPageTreeBuilder.setString(-359084433, getBody());
        leadGenThankYouPageTreeBuilder.setString(-1759410662, getButtonText());
        leadGenThankYouPageTreeBuilder.setUriString(628072870, getWebsiteUrl());
        leadGenThankYouPageTreeBuilder.setUriString(-1824169941, getImageUrl());
        leadGenThankYouPageTreeBuilder.setString(-1855852732, getFooterText());
        leadGenThankYouPageTreeBuilder.setString(110371416, getButtonUrl());
        leadGenThankYouPageTreeBuilder.finishFieldUpdates();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        Cursor cursor;
        if (leadGenThankYouPageTreeBuilder.mFromTree != null) {
            cursor = factory.newTreeBuilder("LeadGenThankYouPage", TreeBuilderJNI.class, 0, leadGenThankYouPageTreeBuilder.mFromTree);
        } else {
            leadGenThankYouPageTreeBuilder.prepareNewTree();
            cursor = factory.newEmptyTreeBuilder("LeadGenThankYouPage");
        }
        leadGenThankYouPageTreeBuilder.copyString(cursor, 3029410);
        leadGenThankYouPageTreeBuilder.copyString(cursor, -359084433);
        leadGenThankYouPageTreeBuilder.copyString(cursor, -1759410662);
        leadGenThankYouPageTreeBuilder.copyUriString(cursor, 628072870);
        leadGenThankYouPageTreeBuilder.copyUriString(cursor, -1824169941);
        leadGenThankYouPageTreeBuilder.copyString(cursor, -1855852732);
        leadGenThankYouPageTreeBuilder.copyString(cursor, 110371416);
        return (GraphQLLeadGenThankYouPage) cursor.getResult(GraphQLLeadGenThankYouPage.class, 652);
    }
}
