/*
 * Fills a like-page action link with a title and a URL, then checks both in a rebuilt tree, looked
 * up by the hash of the field name, and in the raw flattened table.
 */
package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;

import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;

public class GraphQLLikePageActionLinkTest {
    @Test
    public void titleAndUrlSurviveARebuildAndAreWrittenToTheBuffer() {
        FlatBufferBuilder tree = GraphQLServiceHolder.getFactory().newTreeBuilder("LikePageActionLink");
        tree.setString("title".hashCode(), "Like Page");
        tree.setString("url".hashCode(), "https://example.com/page");
        GraphQLLikePageActionLink link = tree.toModel(GraphQLLikePageActionLink.class, -186937948);

        BaseModelWithTree rebuilt = link.rebuildTree();
        assertEquals("Like Page", rebuilt.rawField("title".hashCode()));
        assertEquals("https://example.com/page", rebuilt.rawField("url".hashCode()));
        FlatBufferBuilder buffer = new FlatBufferBuilder();
        buffer.finish(link.flattenInto(buffer));
        TreeJNI read = TreeJNI.fromRoot(buffer.sizedByteArray(), null, -186937948);
        // The flattened layout is pinned here: title must sit in slot 3 and url in slot 4, each
        // slot holding the offset that stringAt resolves to the text.
        assertEquals("Like Page", read.stringAt((int) read.slotValue(3, 0)));
        assertEquals("https://example.com/page", read.stringAt((int) read.slotValue(4, 0)));
    }
}
