/*
 * Applies integer-coded style properties to one MutableFlexNode: flex sizing, position, margins,
 * padding, alignment, wrapping, justification, and a child list that is sorted, built into
 * components and appended. Keyword strings are told apart by one feature, such as their length or
 * a character at a fixed index. Strings that match nothing, or throw while being read, fall back
 * to a default instead of failing. Dimension values pass through AttachmentUploader.toDimension
 * and numbers through ObjectUtils.unboxFloat before reaching the node's setters, while a few
 * percent values are written straight into LayoutProps next to a flag bit. Every path, handled
 * code or not, returns false.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Reads the node, context and config given at construction on each applyProperty call and changes
 * none of its own fields, so one instance can apply many properties one after another.
 */
public final class ChildStyleHandler implements StylePropertyHandler {
    /**
     * Passed to ContextValidator.validate before several string cases, and to EventLogger4.create
     * when children are built.
     */
    public final BloksContext config;
    /**
     * Target of every case; cases 58 and 61 also cast it, so there it must be a ComponentAlpha or
     * a ColumnBuilder.
     */
    public final MutableFlexNode node;
    /**
     * Used only when building child components in case 32.
     */
    public final ComponentContext styleContext;

    public ChildStyleHandler(MutableFlexNode node, ComponentContext styleContext, BloksContext config) {
        this.node = node;
        this.config = config;
        this.styleContext = styleContext;
    }

    /**
     * Returns false for every code, so the result does not tell the caller whether the code was
     * handled.
     */
    @Override
    public final boolean applyProperty(int type, Object value) {
        // Codes for children, keyword strings, aspect ratio and flex are handled here, and
        // anything else drops into the nested switch under default. A code listed in both switches
        // would only ever reach the outer case.
        switch (type) {
            case 32: {
                // The value must be a Collection of ServerDrivenNode elements; any other type
                // throws ClassCastException here or at the element cast in the loop.
                ArrayList children = CollectionFactory.copyToList((Collection) value);
                BloksContext config = this.config;
                // Runs before the sort and the builds, so if it throws, no child has been added
                // yet.
                ContextValidator.validate(config);
                ComponentContext componentcontext = this.styleContext;
                MutableFlexNode mutableFlexNode = this.node;
                // Collections.sort is stable, so children that compare equal keep their incoming
                // order, and the loop appends them in this sorted order.
                Collections.sort(children, ChildOrder.COMPARATOR);
                for (int i = 0; i < children.size(); i++) {
                    // Each child is wrapped with the shared context and config, built, and
                    // appended in turn. If one build throws part way through, the earlier children
                    // have already been passed to addLayoutChild.
                    mutableFlexNode.addLayoutChild(EventLogger4.create(componentcontext, (ServerDrivenNode) children.get(i), config).build());
                }
                return false;
            }
            case 57: {
                MutableFlexNode mutableFlexNode2 = this.node;
                ContextValidator.validate(this.config);
                // The cast sits outside the try, so a value that is not a String throws
                // ClassCastException instead of falling back to STRETCH.
                String str = (String) value;
                // The keyword is identified by its length.
                Align alignment = Align.STRETCH;
                // The string's length is checked, with the first character separating 8-character
                // values. For example, a 6-character value maps to
                // CENTER and a 13-character value to SPACE_BETWEEN. Unmatched lengths, and a null
                // value caught below, keep STRETCH.
                try {
                    int length = str.length();
                    if (length == 6) {
                        alignment = Align.CENTER;
                    } else if (length == 8) {
                        // For example, an 8-character value starting with 'b' gives BASELINE, and
                        // one starting with any other character gives FLEX_END.
                        alignment = str.charAt(0) == 'b' ? Align.BASELINE : Align.FLEX_END;
                    } else if (length == 10) {
                        alignment = Align.FLEX_START;
                    } else if (length == 12) {
                        alignment = Align.SPACE_AROUND;
                    } else if (length == 13) {
                        alignment = Align.SPACE_BETWEEN;
                    }
                } catch (Exception e) {
                }
                // Applied even when nothing matched, so an unrecognised value sets align-items to
                // STRETCH instead of keeping an earlier setting.
                mutableFlexNode2.setAlignItems(alignment);
                return false;
            }
            case 58: {
                MutableFlexNode mutableFlexNode5 = this.node;
                ContextValidator.validate(this.config);
                String str5 = (String) value;
                // The keyword is identified by its sixth character.
                Align childAlignment = Align.STRETCH;
                try {
                    // A string shorter than six characters throws StringIndexOutOfBoundsException,
                    // which is caught, so it keeps STRETCH. As an example, a value whose sixth
                    // character is 'i' gives BASELINE, and one with a sixth character of 'x' keeps
                    // STRETCH.
                    char charAt = str5.charAt(5);
                    if (charAt == 'e') {
                        childAlignment = Align.FLEX_END;
                    } else if (charAt == 'i') {
                        childAlignment = Align.BASELINE;
                    } else if (charAt == 'r') {
                        childAlignment = Align.CENTER;
                    } else if (charAt == 's') {
                        childAlignment = Align.FLEX_START;
                    }
                } catch (Exception e5) {
                }
                // Any node that is not a ComponentAlpha is cast to ColumnBuilder, so another
                // subclass would fail with ClassCastException.
                if (mutableFlexNode5 instanceof ComponentAlpha) {
                    ((ComponentAlpha) mutableFlexNode5).style.childAlignment = childAlignment;
                } else {
                    ((ColumnBuilder) mutableFlexNode5).style.childAlignment = childAlignment;
                }
                return false;
            }
            case 61: {
                MutableFlexNode mutableFlexNode3 = this.node;
                ContextValidator.validate(this.config);
                String str2 = (String) value;
                // NO_WRAP is also kept for a null string, because the length call then throws
                // inside the try.
                WrapMode wrapMode = WrapMode.NO_WRAP;
                try {
                    int length = str2.length();
                    // Only the length decides: a 4-character value gives WRAP, a 12-character one
                    // WRAP_REVERSE, and every other length NO_WRAP.
                    if (length == 4) {
                        wrapMode = WrapMode.WRAP;
                    } else if (length == 12) {
                        wrapMode = WrapMode.WRAP_REVERSE;
                    } else {
                        wrapMode = WrapMode.NO_WRAP;
                    }
                } catch (Exception e2) {
                }
                // The wrap mode is written straight to the style field of whichever of the two
                // node types this is, as case 58 does for child alignment.
                if (mutableFlexNode3 instanceof ComponentAlpha) {
                    ComponentAlpha componentAlpha = (ComponentAlpha) mutableFlexNode3;
                    componentAlpha.style.wrapMode = wrapMode;
                } else {
                    ColumnBuilder componentBuilder4 = (ColumnBuilder) mutableFlexNode3;
                    componentBuilder4.style.wrapMode = wrapMode;
                }
                return false;
            }
            case 62: {
                MutableFlexNode mutableFlexNode4 = this.node;
                String str3 = (String) value;
                // FLEX_START stays when the string is shorter than four characters, since length -
                // 4 is then negative (a 3-character value reads index -1) and the throw is caught.
                Justify flexStart = Justify.FLEX_START;
                try {
                    int length = str3.length();
                    // The keyword is identified by its fourth character from the end.
                    char charAt = str3.charAt(length - 4);
                    // For example, a 10-character value is tested at index 6: a '-' there gives
                    // FLEX_END, an 'e' gives SPACE_EVENLY, and any unlisted character gives
                    // FLEX_START.
                    if (charAt == '-') {
                        flexStart = Justify.FLEX_END;
                    } else if (charAt == 'e') {
                        flexStart = Justify.SPACE_EVENLY;
                    } else if (charAt == 'w') {
                        flexStart = Justify.SPACE_BETWEEN;
                    } else if (charAt == 'n') {
                        flexStart = Justify.CENTER;
                    } else if (charAt == 'o') {
                        flexStart = Justify.SPACE_AROUND;
                    } else {
                        flexStart = Justify.FLEX_START;
                    }
                } catch (Exception e3) {
                }
                // Applied even when nothing matched, so unknown values set FLEX_START; for a
                // ColumnBuilder this goes through applyJustifyContent rather than a style field.
                mutableFlexNode4.setJustifyContent(flexStart);
                return false;
            }
            case 63:
                // Uses the same AlignmentParser path as NodeStyleHandler's code 54, so both
                // handlers read align-self keywords alike.
                this.node.setAlignSelf(AlignmentParser.parseAlignment((String) value));
                return false;
            case 115:
                // Aspect ratio is code 115 here but 105 in NodeStyleHandler, so codes must not be
                // copied between the two handlers.
                this.node.setAspectRatio(ObjectUtils.unboxFloat(value));
                return false;
            case 231:
                this.node.setFlex(ObjectUtils.unboxFloat(value));
                return false;
            default:
                // Position and padding each use a dimension code followed by a percent code.
                // Margins use a dimension code, an auto flag and a percent code, taking the edges
                // in the order bottom, start, end, top.
                switch (type) {
                    case 65:
                        this.node.setPosition(Edge.BOTTOM, AttachmentUploader.toDimension(value));
                        return false;
                    case 66:
                        this.node.setPositionPercent(Edge.BOTTOM, ObjectUtils.unboxFloat(value));
                        return false;
                    case 67:
                        this.node.setFlexBasis(AttachmentUploader.toDimension(value));
                        return false;
                    case 68: {
                        float percent = ObjectUtils.unboxFloat(value);
                        // Stored straight on the layout props together with its flag bit.
                        LayoutProps props = FlexNode.layoutPropsOf(this.node);
                        // The bit is OR-ed in so that bits set by other cases stay; the same
                        // 0x40000 bit and flexBasisPercent pairing appears in NodeStyleHandler.
                        props.flags |= 0x40000;
                        props.flexBasisPercent = percent;
                        return false;
                    }
                    case 69:
                        this.node.setFlexGrow(ObjectUtils.unboxFloat(value));
                        return false;
                    case 70:
                        this.node.setFlexShrink(ObjectUtils.unboxFloat(value));
                        return false;
                    case 71:
                        this.node.setHeight(AttachmentUploader.toDimension(value));
                        return false;
                    case 72:
                        this.node.setHeightPercent(ObjectUtils.unboxFloat(value));
                        return false;
                    case 73:
                        this.node.setPosition(Edge.START, AttachmentUploader.toDimension(value));
                        return false;
                    case 74:
                        this.node.setPositionPercent(Edge.START, ObjectUtils.unboxFloat(value));
                        return false;
                    case 75:
                        this.node.setMargin(Edge.BOTTOM, AttachmentUploader.toDimension(value));
                        return false;
                    case 76:
                        // Only a true result sets an auto margin; false changes nothing, so it
                        // does not undo an auto margin set earlier.
                        if (BooleanParser.asBoolean(value, false)) {
                            this.node.host.layoutNode().setMarginAuto(Edge.BOTTOM);
                            return false;
                        }
                        return false;
                    case 77: {
                        float percent = ObjectUtils.unboxFloat(value);
                        // Percent margins, like auto margins, go through the host's layout node
                        // rather than a setter on the node itself.
                        this.node.host.layoutNode().setMarginPercent(Edge.BOTTOM, percent);
                        return false;
                    }
                    case 78:
                        this.node.setMargin(Edge.START, AttachmentUploader.toDimension(value));
                        return false;
                    case 79: {
                        boolean asBoolean = BooleanParser.asBoolean(value, false);
                        if (asBoolean) {
                            this.node.host.layoutNode().setMarginAuto(Edge.START);
                            return false;
                        }
                        return false;
                    }
                    case 80: {
                        float percent = ObjectUtils.unboxFloat(value);
                        this.node.host.layoutNode().setMarginPercent(Edge.START, percent);
                        return false;
                    }
                    case 81:
                        this.node.setMargin(Edge.END, AttachmentUploader.toDimension(value));
                        return false;
                    case 82: {
                        boolean asBoolean = BooleanParser.asBoolean(value, false);
                        if (asBoolean) {
                            this.node.host.layoutNode().setMarginAuto(Edge.END);
                            return false;
                        }
                        return false;
                    }
                    case 83: {
                        float percent = ObjectUtils.unboxFloat(value);
                        this.node.host.layoutNode().setMarginPercent(Edge.END, percent);
                        return false;
                    }
                    case 84:
                        this.node.setMargin(Edge.TOP, AttachmentUploader.toDimension(value));
                        return false;
                    case 85: {
                        boolean asBoolean = BooleanParser.asBoolean(value, false);
                        if (asBoolean) {
                            this.node.host.layoutNode().setMarginAuto(Edge.TOP);
                            return false;
                        }
                        return false;
                    }
                    case 86: {
                        float percent = ObjectUtils.unboxFloat(value);
                        this.node.host.layoutNode().setMarginPercent(Edge.TOP, percent);
                        return false;
                    }
                    case 87:
                        this.node.setMaxHeight(AttachmentUploader.toDimension(value));
                        return false;
                    case 88: {
                        float percent = ObjectUtils.unboxFloat(value);
                        LayoutProps props = FlexNode.layoutPropsOf(this.node);
                        // Bit 0x800 goes with maxHeightPercent, while max width percent uses
                        // setMaxWidthPercent instead of a flag.
                        props.flags |= 0x800;
                        props.maxHeightPercent = percent;
                        return false;
                    }
                    case 89:
                        this.node.setMaxWidth(AttachmentUploader.toDimension(value));
                        return false;
                    case 90:
                        this.node.setMaxWidthPercent(ObjectUtils.unboxFloat(value));
                        return false;
                    case 91:
                        this.node.setMinHeight(AttachmentUploader.toDimension(value));
                        return false;
                    case 93: {
                        float percent = ObjectUtils.unboxFloat(value);
                        LayoutProps props = FlexNode.layoutPropsOf(this.node);
                        // Bit 0x200 goes with minHeightPercent and bit 8 with minWidthPercent in
                        // case 95; each new flag-based case needs its own bit paired with its
                        // field.
                        props.flags |= 0x200;
                        props.minHeightPercent = percent;
                        return false;
                    }
                    case 94:
                        this.node.setMinWidth(AttachmentUploader.toDimension(value));
                        return false;
                    case 95: {
                        float percent = ObjectUtils.unboxFloat(value);
                        LayoutProps props = FlexNode.layoutPropsOf(this.node);
                        props.flags |= 8;
                        props.minWidthPercent = percent;
                        return false;
                    }
                    case 96:
                        this.node.setPadding(Edge.BOTTOM, AttachmentUploader.toDimension(value));
                        return false;
                    case 97:
                        this.node.setPaddingPercent(Edge.BOTTOM, ObjectUtils.unboxFloat(value));
                        return false;
                    case 98:
                        this.node.setPadding(Edge.START, AttachmentUploader.toDimension(value));
                        return false;
                    case 99:
                        this.node.setPaddingPercent(Edge.START, ObjectUtils.unboxFloat(value));
                        return false;
                    case 100:
                        this.node.setPadding(Edge.END, AttachmentUploader.toDimension(value));
                        return false;
                    case 101:
                        this.node.setPaddingPercent(Edge.END, ObjectUtils.unboxFloat(value));
                        return false;
                    case 102:
                        this.node.setPadding(Edge.TOP, AttachmentUploader.toDimension(value));
                        return false;
                    case 103:
                        this.node.setPaddingPercent(Edge.TOP, ObjectUtils.unboxFloat(value));
                        return false;
                    case 104: {
                        FlexNode bead = this.node;
                        ContextValidator.validate(this.config);
                        String str4 = (String) value;
                        // Values starting with 'a' select absolute positioning, anything else relative.
                        PositionType positionType = PositionType.RELATIVE;
                        try {
                            // An empty or null string throws inside the try and keeps RELATIVE,
                            // but a value that is not a String still throws at the cast above.
                            if (str4.charAt(0) == 'a') {
                                positionType = PositionType.ABSOLUTE;
                            }
                        } catch (Exception e4) {
                        }
                        bead.setPositionType(positionType);
                        return false;
                    }
                    case 105:
                        this.node.setPosition(Edge.END, AttachmentUploader.toDimension(value));
                        return false;
                    case 106:
                        this.node.setPositionPercent(Edge.END, ObjectUtils.unboxFloat(value));
                        return false;
                    case 107:
                        this.node.setPosition(Edge.TOP, AttachmentUploader.toDimension(value));
                        return false;
                    case 108:
                        this.node.setPositionPercent(Edge.TOP, ObjectUtils.unboxFloat(value));
                        return false;
                    case 109:
                        this.node.setWidth(AttachmentUploader.toDimension(value));
                        return false;
                    case 110:
                        this.node.setWidthPercent(ObjectUtils.unboxFloat(value));
                        return false;
                    // Unlisted codes, such as 64 and 92, end here without changing the node.
                    default:
                        return false;
                }
        }
    }
}
