/*
 * Maps integer property codes to layout setters on a single FlexNode, covering align-self, flex
 * sizing, position, margins, padding, size limits, position type and aspect ratio. Its numbering
 * differs from ChildStyleHandler's: flex basis, for example, is 57 here but 67 there. The four
 * position-dimension cases only pick an edge and break, sharing the setPosition call after the
 * switch, while every other case applies its value and returns. Every path returns false.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Needs no node subtype, context or validator, since every case calls FlexNode members or the
 * host's layout node.
 */
public final class NodeStyleHandler implements StylePropertyHandler {
    public final FlexNode node;
    public final FbUserSession userSession;

    public NodeStyleHandler(FbUserSession fbUserSession, FlexNode node) {
        this.node = node;
        this.userSession = fbUserSession;
    }

    @Override
    public final boolean applyProperty(int type, Object value) {
        // Assigned only by cases 55, 65, 97 and 99, and every other case returns first, so both
        // are set whenever the call after the switch runs.
        FlexNode bead;
        Edge edge;
        switch (type) {
            case 54:
                // The same parser ChildStyleHandler uses for its code 63.
                this.node.setAlignSelf(AlignmentParser.parseAlignment((String) value));
                return false;
            case 55:
                // For example, code 55 sets edge to BOTTOM and breaks, and the shared call then
                // runs setPosition(Edge.BOTTOM, toDimension(value)).
                bead = this.node;
                edge = Edge.BOTTOM;
                break;
            case 56:
                this.node.setPositionPercent(Edge.BOTTOM, ObjectUtils.unboxFloat(value));
                return false;
            case 57:
                this.node.setFlexBasis(AttachmentUploader.toDimension(value));
                return false;
            case 58: {
                float percent = ObjectUtils.unboxFloat(value);
                // Stored straight on the layout props together with its flag bit.
                LayoutProps props = FlexNode.layoutPropsOf(this.node);
                // OR-ing keeps bits set by other cases; 0x40000 pairs with flexBasisPercent here
                // just as in ChildStyleHandler.
                props.flags |= 0x40000;
                props.flexBasisPercent = percent;
                return false;
            }
            case 59:
                this.node.setFlexGrow(ObjectUtils.unboxFloat(value));
                return false;
            case 61:
                this.node.setFlexShrink(ObjectUtils.unboxFloat(value));
                return false;
            case 62:
                this.node.setHeight(AttachmentUploader.toDimension(value));
                return false;
            case 63:
                this.node.setHeightPercent(ObjectUtils.unboxFloat(value));
                return false;
            case 65:
                bead = this.node;
                edge = Edge.START;
                break;
            case 66:
                this.node.setPositionPercent(Edge.START, ObjectUtils.unboxFloat(value));
                return false;
            case 67:
                this.node.setMargin(Edge.BOTTOM, AttachmentUploader.toDimension(value));
                return false;
            case 68:
                // Only a BoolUtils.toInt result of exactly 1 sets the auto margin, and any other
                // result leaves the node untouched, so this code cannot clear an auto margin.
                // ChildStyleHandler reads the same flags with BooleanParser.asBoolean instead.
                if (BoolUtils.toInt(value) == 1) {
                    this.node.host.layoutNode().setMarginAuto(Edge.BOTTOM);
                    return false;
                }
                return false;
            case 69: {
                float percent = ObjectUtils.unboxFloat(value);
                // Percent and auto margins go through the host's layout node rather than a setter
                // on the node itself.
                this.node.host.layoutNode().setMarginPercent(Edge.BOTTOM, percent);
                return false;
            }
            case 70:
                this.node.setMargin(Edge.START, AttachmentUploader.toDimension(value));
                return false;
            case 71:
                if (BoolUtils.toInt(value) == 1) {
                    this.node.host.layoutNode().setMarginAuto(Edge.START);
                    return false;
                }
                return false;
            case 72: {
                float percent = ObjectUtils.unboxFloat(value);
                this.node.host.layoutNode().setMarginPercent(Edge.START, percent);
                return false;
            }
            case 73:
                this.node.setMargin(Edge.END, AttachmentUploader.toDimension(value));
                return false;
            case 74:
                if (BoolUtils.toInt(value) == 1) {
                    this.node.host.layoutNode().setMarginAuto(Edge.END);
                    return false;
                }
                return false;
            case 75: {
                float percent = ObjectUtils.unboxFloat(value);
                this.node.host.layoutNode().setMarginPercent(Edge.END, percent);
                return false;
            }
            case 76:
                this.node.setMargin(Edge.TOP, AttachmentUploader.toDimension(value));
                return false;
            case 77:
                if (BoolUtils.toInt(value) == 1) {
                    this.node.host.layoutNode().setMarginAuto(Edge.TOP);
                    return false;
                }
                return false;
            case 78: {
                float percent = ObjectUtils.unboxFloat(value);
                this.node.host.layoutNode().setMarginPercent(Edge.TOP, percent);
                return false;
            }
            case 79:
                this.node.setMaxHeight(AttachmentUploader.toDimension(value));
                return false;
            case 80: {
                float percent = ObjectUtils.unboxFloat(value);
                LayoutProps props = FlexNode.layoutPropsOf(this.node);
                // Each flag-based percent keeps its own bit: 0x800 for max height here, 0x200 for
                // min height and 8 for min width below.
                props.flags |= 0x800;
                props.maxHeightPercent = percent;
                return false;
            }
            case 81:
                this.node.setMaxWidth(AttachmentUploader.toDimension(value));
                return false;
            case 82:
                this.node.setMaxWidthPercent(ObjectUtils.unboxFloat(value));
                return false;
            case 83:
                this.node.setMinHeight(AttachmentUploader.toDimension(value));
                return false;
            case 84: {
                float percent = ObjectUtils.unboxFloat(value);
                LayoutProps props = FlexNode.layoutPropsOf(this.node);
                props.flags |= 0x200;
                props.minHeightPercent = percent;
                return false;
            }
            case 85:
                this.node.setMinWidth(AttachmentUploader.toDimension(value));
                return false;
            case 86: {
                float percent = ObjectUtils.unboxFloat(value);
                LayoutProps props = FlexNode.layoutPropsOf(this.node);
                props.flags |= 8;
                props.minWidthPercent = percent;
                return false;
            }
            case 87:
                this.node.setPadding(Edge.BOTTOM, AttachmentUploader.toDimension(value));
                return false;
            case 88:
                this.node.setPaddingPercent(Edge.BOTTOM, ObjectUtils.unboxFloat(value));
                return false;
            case 89:
                this.node.setPadding(Edge.START, AttachmentUploader.toDimension(value));
                return false;
            case 90:
                this.node.setPaddingPercent(Edge.START, ObjectUtils.unboxFloat(value));
                return false;
            case 91:
                this.node.setPadding(Edge.END, AttachmentUploader.toDimension(value));
                return false;
            case 93:
                this.node.setPaddingPercent(Edge.END, ObjectUtils.unboxFloat(value));
                return false;
            case 94:
                this.node.setPadding(Edge.TOP, AttachmentUploader.toDimension(value));
                return false;
            case 95:
                this.node.setPaddingPercent(Edge.TOP, ObjectUtils.unboxFloat(value));
                return false;
            case 96: {
                FlexNode bead3 = this.node;
                // The cast sits outside the try, so a value that is not a String throws
                // ClassCastException instead of giving RELATIVE.
                String str = (String) value;
                // Values starting with 'a' select absolute positioning, anything else relative.
                PositionType positionType = PositionType.RELATIVE;
                try {
                    // An empty or null string throws on this read and is caught, so it keeps
                    // RELATIVE.
                    if (str.charAt(0) == 'a') {
                        positionType = PositionType.ABSOLUTE;
                    }
                } catch (Exception e) {
                }
                bead3.setPositionType(positionType);
                return false;
            }
            case 97:
                bead = this.node;
                edge = Edge.END;
                break;
            case 98:
                this.node.setPositionPercent(Edge.END, ObjectUtils.unboxFloat(value));
                return false;
            case 99:
                bead = this.node;
                edge = Edge.TOP;
                break;
            case 100:
                this.node.setPositionPercent(Edge.TOP, ObjectUtils.unboxFloat(value));
                return false;
            case 101:
                this.node.setWidth(AttachmentUploader.toDimension(value));
                return false;
            case 102:
                this.node.setWidthPercent(ObjectUtils.unboxFloat(value));
                return false;
            case 105:
                this.node.setAspectRatio(ObjectUtils.unboxFloat(value));
                return false;
            // Unlisted codes, including 60, 64, 92, 103 and 104, return false without touching the
            // node.
            default:
                return false;
        }
        // Reached only from the four position-dimension cases. A new case that needs this call
        // must set bead and edge and break rather than return.
        bead.setPosition(edge, AttachmentUploader.toDimension(value));
        return false;
    }
}
