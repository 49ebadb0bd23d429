package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import X.DisplayTimeBlockAppealButtonBuilder;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;

import com.facebook.graphql.enums.GraphQLDisplayTimeBlockAppealButtonAction;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;

public class GraphQLModelTreeTest {
    private static final int DESCRIPTION = 951230092;
    private static final int LABEL = -1463292934;
    private static final int TARGET_URL = 3575610;
    private static final int ACTION = -1422950858;

    private static GraphQLDisplayTimeBlockAppealButton button() {
        FlatBufferBuilder tree = GraphQLServiceHolder.getFactory().newTreeBuilder("DisplayTimeBlockAppealButton");
        tree.setString(DESCRIPTION, "Why was this blocked?");
        tree.setString(LABEL, "Appeal");
        tree.setString(TARGET_URL, "https://example.com/appeal");
        return tree.toModel(GraphQLDisplayTimeBlockAppealButton.class, 966);
    }

    @Test
    public void modelBuiltFromFieldsReadsThemBackAndItsCopyKeepsThem() {
        GraphQLDisplayTimeBlockAppealButton button = button();
        assertEquals("Why was this blocked?", button.getDescription());
        assertEquals("Appeal", button.getLabel());
        assertEquals("https://example.com/appeal", button.getTargetUrl());
        assertNull(button.getBodyText());
        assertEquals(GraphQLDisplayTimeBlockAppealButtonAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, button.getAction());

        GraphQLDisplayTimeBlockAppealButton copy = (GraphQLDisplayTimeBlockAppealButton) button.copyModel();
        assertNotSame(button, copy);
        assertEquals("Appeal", copy.getLabel());
        assertEquals("https://example.com/appeal", copy.getTargetUrl());
        assertEquals("DisplayTimeBlockAppealButton", copy.getTypeName());
    }

    @Test
    public void modelWrittenToBufferReadsBackTheSameValues() {
        FlatBufferBuilder buffer = new FlatBufferBuilder(128);
        buffer.finish(button().writeToBuffer(buffer));

        TreeJNI table = TreeJNI.fromRoot(buffer.sizedByteArray(), "DisplayTimeBlockAppealButton", 966);
        GraphQLDisplayTimeBlockAppealButton read = BaseModelWithTree.create(GraphQLDisplayTimeBlockAppealButton.class, table);
        assertEquals("Why was this blocked?", read.getDescription());
        assertEquals("Appeal", read.getLabel());
        assertEquals("https://example.com/appeal", read.getTargetUrl());
        assertNull(read.getBodyText());
    }

    @Test
    public void unknownEnumNameReadsAsUnset() {
        FlatBufferBuilder tree = GraphQLServiceHolder.getFactory().newTreeBuilder("DisplayTimeBlockAppealButton");
        tree.setString(ACTION, "NO_SUCH_ACTION");
        GraphQLDisplayTimeBlockAppealButton button = tree.toModel(GraphQLDisplayTimeBlockAppealButton.class, 966);
        assertEquals(GraphQLDisplayTimeBlockAppealButtonAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, button.getAction());
    }

    @Test
    public void nullValueClearsTheFieldCopiedFromTheSourceTree() {
        GraphQLDisplayTimeBlockAppealButton source = button();
        DisplayTimeBlockAppealButtonBuilder edits = new DisplayTimeBlockAppealButtonBuilder(966, source);
        edits.setString(DESCRIPTION, null);
        edits.finishFields();
        FlatBufferBuilder tree = GraphQLServiceHolder.getFactory()
                .newTreeBuilderFromTree("DisplayTimeBlockAppealButton", TreeBuilderJNI.class, 0, edits.mFromTree);
        edits.applyString(tree, DESCRIPTION);
        GraphQLDisplayTimeBlockAppealButton edited = tree.toModel(GraphQLDisplayTimeBlockAppealButton.class, 966);
        assertNull(edited.getDescription());
        assertEquals("Appeal", edited.getLabel());
    }

    @Test
    public void valuesCannotBeAppliedBeforeTheEditsAreFinished() {
        DisplayTimeBlockAppealButtonBuilder edits = new DisplayTimeBlockAppealButtonBuilder(966, null);
        edits.setString(LABEL, "Appeal");
        FlatBufferBuilder tree = GraphQLServiceHolder.getFactory().newTreeBuilder("DisplayTimeBlockAppealButton");
        assertThrows(IllegalStateException.class, () -> edits.applyString(tree, LABEL));
        edits.finishFields();
        assertThrows(IllegalStateException.class, () -> edits.setString(LABEL, "Again"));
    }

    @Test
    public void treeOfAnotherTypeIsRejected() {
        FlatBufferBuilder tree = GraphQLServiceHolder.getFactory().newTreeBuilder("AYMTChannel");
        assertThrows(IllegalStateException.class, () -> tree.toModel(GraphQLDisplayTimeBlockAppealButton.class, 41));
    }

    @Test
    public void nothingIsWrittenOutsideATableWhileOneIsOpen() {
        FlatBufferBuilder buffer = new FlatBufferBuilder(128);
        buffer.startTable(2);
        assertThrows(IllegalStateException.class, () -> buffer.createString("late"));
        assertThrows(IndexOutOfBoundsException.class, () -> buffer.addOffset(2, 4));
    }
}
