package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;

public class GraphQLNameTest {
    private static final int TEXT = -1097462182;
    private static final int PARTS = 106437344;
    private static final int PARENT = -234190070;
    private static final int PLAIN_TEXT = 3556653;

    private static GraphQLName name() {
        FlatBufferBuilder part = GraphQLServiceHolder.getFactory().newTreeBuilder("NamePart");
        part.setInt(-1106363674, 4);
        part.setInt(-1019779949, 12);
        FlatBufferBuilder parent = GraphQLServiceHolder.getFactory().newTreeBuilder("Name");
        parent.setString(TEXT, "Ada King");
        FlatBufferBuilder name = GraphQLServiceHolder.getFactory().newTreeBuilder("Name");
        name.setString(TEXT, "Ada Lovelace");
        name.setList(PARTS, ImmutableList.of(part.toModel(GraphQLNamePart.class, 300)));
        name.setModel(PARENT, parent.toModel(GraphQLName.class, 299));
        name.setString(PLAIN_TEXT, "Ada");
        return name.toModel(GraphQLName.class, 299);
    }

    @Test
    public void nameWrittenToBufferReadsBackItsPartsAndParentChain() {
        FlatBufferBuilder buffer = new FlatBufferBuilder(256);
        buffer.finish(name().serialize((ModelFlatBufferBuilder) buffer));
        GraphQLName read = BaseModelWithTree.create(GraphQLName.class, TreeJNI.fromRoot(buffer.sizedByteArray(), "Name", 299));

        assertEquals("Ada Lovelace", read.getText());
        assertEquals("Ada", read.getPlainText());
        GraphQLNamePart part = (GraphQLNamePart) read.getNameParts().get(0);
        assertEquals(4, part.getStartIndex());
        assertEquals(12, part.getEndIndex());
        assertEquals("Ada King", read.getParentName().getText());
        // the chain of parents ends at a parent without one
        assertNull(read.getParentName().getParentName());
    }

    @Test
    public void rebuiltNameKeepsItsFields() {
        GraphQLName copy = (GraphQLName) name().build();
        assertEquals("Ada Lovelace", copy.getText());
        assertEquals(1, copy.getNameParts().size());
        assertEquals("Ada King", copy.getParentName().getText());
        assertEquals("Name", copy.getTypeName());
    }
}
