package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NodeStyleHandlerTest {
    @Test
    public void stylePropertiesSetTheNodesLayout() {
        ComponentBuilder4 node = new ComponentBuilder4(null);
        NodeStyleHandler handler = new NodeStyleHandler(null, node);
        handler.applyProperty(59, 2f);
        handler.applyProperty(96, "absolute");
        handler.applyProperty(101, "12px");
        handler.applyProperty(76, 8);
        handler.applyProperty(86, 50f);

        LayoutProps props = FlexNode.layoutPropsOf(node);
        assertEquals(2f, props.flexGrow, 0f);
        assertEquals(PositionType.ABSOLUTE, props.positionType);
        assertEquals(12f, props.width, 0f);
        assertEquals(8f, props.margin[1], 0f);
        assertEquals(8, props.flags & 8);
        assertEquals(50f, props.minWidthPercent, 0f);
    }
}
