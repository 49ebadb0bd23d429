/*
 * Applies keyed property values to a target object, with the kind fixed at construction choosing
 * how the target is read. With any non-zero kind, the target is a ConstraintBuilder, and each
 * numeric key sets one constraint attribute: an anchor, side connections, margins, centering,
 * biases, min and max sizes, transforms, visibility, z-index, position type or dimension ratio.
 * With kind zero, the target is a LayoutHolder, and its layout width, height, text and flags are
 * written. Numeric values arrive boxed as objects and go through BitUtils.asFloat, then through
 * FloatUtils.toInt wherever an integer setter is called. Every branch returns false, including
 * unknown keys, so the result never tells the caller which key was handled.
 */
package com.facebook.redex;

import X.CollectionUtils;
import X.BitUtils;
import X.ConstraintBuilder;
import X.ConstraintSide;
import X.FloatUtils;
import X.LayoutHolder;
import X.ParseUtils;
import X.PositionType;
import X.Visitor;

public class IDxVisitorShape171S0100000_2 implements Visitor {
    /**
     * Receives every write and is cast on each call, so its runtime type must match kind or the
     * cast throws ClassCastException.
     */
    public Object target;
    /**
     * Zero selects the LayoutHolder keys and any other value selects the ConstraintBuilder keys;
     * beyond that test, the number itself is never read.
     */
    public final int kind;

    public IDxVisitorShape171S0100000_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Takes a property key i and its raw value obj, and writes at most one attribute per call; a
     * key missing from the selected table changes nothing.
     */
    @Override
    public final boolean visit(int i, Object obj) {
        if (this.kind != 0) {
            switch (i) {
                // The value must be a String, which ParseUtils.parse turns into the anchor id; any
                // other type fails at the cast.
                case 54:
                    ((ConstraintBuilder) this.target).setAnchorId(ParseUtils.parse((String) obj));
                    return false;
                // Side connections are converted to int through FloatUtils.toInt, while the
                // margins for the same side stay floats.
                case 55:
                    ((ConstraintBuilder) this.target).setSideConnection(ConstraintSide.BOTTOM, FloatUtils.toInt(BitUtils.asFloat(obj)));
                    return false;
                case 56:
                    ((ConstraintBuilder) this.target).setMargin(ConstraintSide.BOTTOM, BitUtils.asFloat(obj));
                    return false;
                // Size limits and defaults are written to the layout params that getLayoutParams
                // returns for the builder, not to the builder itself; the next case sets the
                // percent form of the same width.
                case 57: {
                    ConstraintBuilder builder = (ConstraintBuilder) this.target;
                    int value = FloatUtils.toInt(BitUtils.asFloat(obj));
                    ConstraintBuilder.getLayoutParams(builder).setDefaultWidth(value);
                    return false;
                }
                case 58: {
                    ConstraintBuilder builder = (ConstraintBuilder) this.target;
                    float value = BitUtils.asFloat(obj);
                    ConstraintBuilder.getLayoutParams(builder).setDefaultWidthPercent(value);
                    return false;
                }
                // Rotation, scale, alpha and the pivots keep the float value, but visibility and
                // z-index are converted to int first.
                case 59:
                    ((ConstraintBuilder) this.target).setRotation(BitUtils.asFloat(obj));
                    return false;
                // Key 60 has no case between rotation and scale X, so a value sent under it falls
                // to the default and is dropped.
                case 61:
                    ((ConstraintBuilder) this.target).setScaleX(BitUtils.asFloat(obj));
                    return false;
                case 62:
                    ((ConstraintBuilder) this.target).setVisibility(FloatUtils.toInt(BitUtils.asFloat(obj)));
                    return false;
                case 63:
                    ((ConstraintBuilder) this.target).setAlpha(BitUtils.asFloat(obj));
                    return false;
                case 65:
                    ((ConstraintBuilder) this.target).setSideConnection(ConstraintSide.START, FloatUtils.toInt(BitUtils.asFloat(obj)));
                    // Visibility is converted with FloatUtils.toInt before the call, so the setter
                    // receives an integer rather than the float.
                    return false;
                case 66:
                    ((ConstraintBuilder) this.target).setMargin(ConstraintSide.START, BitUtils.asFloat(obj));
                    return false;
                case 67:
                    ((ConstraintBuilder) this.target).setSideMargin(ConstraintSide.BOTTOM, FloatUtils.toInt(BitUtils.asFloat(obj)));
                    return false;
                // Centering is applied only when the value reads as exactly 1; any other value,
                // including 0, leaves existing centering as it is rather than clearing it.
                case 68:
                    if (CollectionUtils.asInt(obj) == 1) {
                        ConstraintBuilder.getLayoutParams((ConstraintBuilder) this.target).centerOn(ConstraintSide.BOTTOM);
                        return false;
                    }
                    return false;
                // Center offsets keep their float value and go to the layout params, while the
                // matching side margin in the previous group is converted to int.
                case 69: {
                    ConstraintBuilder builder = (ConstraintBuilder) this.target;
                    float value = BitUtils.asFloat(obj);
                    ConstraintBuilder.getLayoutParams(builder).setCenterOffset(ConstraintSide.BOTTOM, value);
                    // Each size limit comes in pairs: an integer form converted through
                    // FloatUtils.toInt and a percent form kept as a float, with separate keys for
                    // each.
                    return false;
                }
                case 70:
                    ((ConstraintBuilder) this.target).setSideMargin(ConstraintSide.START, FloatUtils.toInt(BitUtils.asFloat(obj)));
                    return false;
                case 71:
                    if (CollectionUtils.asInt(obj) == 1) {
                        ConstraintBuilder.getLayoutParams((ConstraintBuilder) this.target).centerOn(ConstraintSide.START);
                        // Side offsets are converted to int and set on the builder, while the bias
                        // for the same side stays a float and goes to the layout params.
                        return false;
                    }
                    return false;
                case 72: {
                    ConstraintBuilder builder = (ConstraintBuilder) this.target;
                    // Key 92 has no case, so the END bias uses key 93, and a value sent under 92
                    // reaches the default and is ignored.
                    float value = BitUtils.asFloat(obj);
                    ConstraintBuilder.getLayoutParams(builder).setCenterOffset(ConstraintSide.START, value);
                    return false;
                }
                // The cast sits outside the try, so a non-String value still throws
                // ClassCastException; only a failure inside the try takes the fallback.
                case 73:
                    ((ConstraintBuilder) this.target).setSideMargin(ConstraintSide.END, FloatUtils.toInt(BitUtils.asFloat(obj)));
                    return false;
                case 74:
                    if (CollectionUtils.asInt(obj) == 1) {
                        ConstraintBuilder.getLayoutParams((ConstraintBuilder) this.target).centerOn(ConstraintSide.END);
                        return false;
                    }
                    return false;
                case 75: {
                    ConstraintBuilder builder = (ConstraintBuilder) this.target;
                    float value = BitUtils.asFloat(obj);
                    ConstraintBuilder.getLayoutParams(builder).setCenterOffset(ConstraintSide.END, value);
                    return false;
                }
                case 76:
                    ((ConstraintBuilder) this.target).setSideMargin(ConstraintSide.TOP, FloatUtils.toInt(BitUtils.asFloat(obj)));
                    return false;
                case 77:
                    if (CollectionUtils.asInt(obj) == 1) {
                        ConstraintBuilder.getLayoutParams((ConstraintBuilder) this.target).centerOn(ConstraintSide.TOP);
                        return false;
                    }
                    return false;
                case 78: {
                    ConstraintBuilder builder = (ConstraintBuilder) this.target;
                    float value = BitUtils.asFloat(obj);
                    ConstraintBuilder.getLayoutParams(builder).setCenterOffset(ConstraintSide.TOP, value);
                    return false;
                }
                case 79: {
                    ConstraintBuilder builder = (ConstraintBuilder) this.target;
                    int value = FloatUtils.toInt(BitUtils.asFloat(obj));
                    ConstraintBuilder.getLayoutParams(builder).setMaxHeight(value);
                    return false;
                }
                case 80: {
                    ConstraintBuilder builder = (ConstraintBuilder) this.target;
                    float value = BitUtils.asFloat(obj);
                    ConstraintBuilder.getLayoutParams(builder).setMaxHeightPercent(value);
                    return false;
                }
                case 81: {
                    ConstraintBuilder builder = (ConstraintBuilder) this.target;
                    int value = FloatUtils.toInt(BitUtils.asFloat(obj));
                    ConstraintBuilder.getLayoutParams(builder).setMaxWidth(value);
                    return false;
                }
                case 82:
                    ((ConstraintBuilder) this.target).setPivotX(BitUtils.asFloat(obj));
                    return false;
                case 83: {
                    ConstraintBuilder builder = (ConstraintBuilder) this.target;
                    int value = FloatUtils.toInt(BitUtils.asFloat(obj));
                    ConstraintBuilder.getLayoutParams(builder).setMinHeight(value);
                    return false;
                }
                case 84: {
                    ConstraintBuilder builder = (ConstraintBuilder) this.target;
                    float value = BitUtils.asFloat(obj);
                    ConstraintBuilder.getLayoutParams(builder).setMinHeightPercent(value);
                    return false;
                }
                case 85: {
                    ConstraintBuilder builder = (ConstraintBuilder) this.target;
                    int value = FloatUtils.toInt(BitUtils.asFloat(obj));
                    ConstraintBuilder.getLayoutParams(builder).setMinWidth(value);
                    return false;
                }
                case 86: {
                    ConstraintBuilder builder = (ConstraintBuilder) this.target;
                    float value = BitUtils.asFloat(obj);
                    ConstraintBuilder.getLayoutParams(builder).setMinWidthPercent(value);
                    return false;
                }
                case 87:
                    ((ConstraintBuilder) this.target).setSideOffset(ConstraintSide.BOTTOM, FloatUtils.toInt(BitUtils.asFloat(obj)));
                    return false;
                case 88: {
                    ConstraintBuilder builder = (ConstraintBuilder) this.target;
                    float value = BitUtils.asFloat(obj);
                    ConstraintBuilder.getLayoutParams(builder).setBias(ConstraintSide.BOTTOM, value);
                    return false;
                }
                case 89:
                    ((ConstraintBuilder) this.target).setSideOffset(ConstraintSide.START, FloatUtils.toInt(BitUtils.asFloat(obj)));
                    return false;
                case 90: {
                    ConstraintBuilder builder = (ConstraintBuilder) this.target;
                    float value = BitUtils.asFloat(obj);
                    ConstraintBuilder.getLayoutParams(builder).setBias(ConstraintSide.START, value);
                    return false;
                }
                case 91:
                    ((ConstraintBuilder) this.target).setSideOffset(ConstraintSide.END, FloatUtils.toInt(BitUtils.asFloat(obj)));
                    return false;
                case 93: {
                    ConstraintBuilder builder = (ConstraintBuilder) this.target;
                    float value = BitUtils.asFloat(obj);
                    ConstraintBuilder.getLayoutParams(builder).setBias(ConstraintSide.END, value);
                    return false;
                }
                case 94:
                    ((ConstraintBuilder) this.target).setSideOffset(ConstraintSide.TOP, FloatUtils.toInt(BitUtils.asFloat(obj)));
                    return false;
                case 95: {
                    ConstraintBuilder builder = (ConstraintBuilder) this.target;
                    float value = BitUtils.asFloat(obj);
                    ConstraintBuilder.getLayoutParams(builder).setBias(ConstraintSide.TOP, value);
                    return false;
                }
                case 96: {
                    ConstraintBuilder builder = (ConstraintBuilder) this.target;
                    String s = (String) obj;
                    PositionType positionType;
                    try {
                        // Only the first character is tested, so "absolute" gives ABSOLUTE, while
                        // "Absolute" or "relative" gives RELATIVE.
                        positionType = s.charAt(0) == 'a' ? PositionType.ABSOLUTE : PositionType.RELATIVE;
                    } catch (Exception e) {
                        // null or empty values fall back to relative positioning
                        positionType = PositionType.RELATIVE;
                    }
                    // The position type is set once after the try, so the builder receives a value
                    // whichever path chose it.
                    builder.setPositionType(positionType);
                    return false;
                }
                case 97:
                    ((ConstraintBuilder) this.target).setSideConnection(ConstraintSide.END, FloatUtils.toInt(BitUtils.asFloat(obj)));
                    return false;
                case 98:
                    ((ConstraintBuilder) this.target).setMargin(ConstraintSide.END, BitUtils.asFloat(obj));
                    return false;
                case 99:
                    ((ConstraintBuilder) this.target).setSideConnection(ConstraintSide.TOP, FloatUtils.toInt(BitUtils.asFloat(obj)));
                    return false;
                case 100:
                    ((ConstraintBuilder) this.target).setMargin(ConstraintSide.TOP, BitUtils.asFloat(obj));
                    return false;
                // Z-index is converted with FloatUtils.toInt like visibility, while the pivot Y in
                // the next case keeps the float.
                case 101:
                    ((ConstraintBuilder) this.target).setZIndex(FloatUtils.toInt(BitUtils.asFloat(obj)));
                    return false;
                case 102:
                    ((ConstraintBuilder) this.target).setPivotY(BitUtils.asFloat(obj));
                    return false;
                // Keys 103 and 104 have no case, so the dimension ratio uses key 105 and is
                // written to the layout params as a float.
                case 105: {
                    ConstraintBuilder builder = (ConstraintBuilder) this.target;
                    float value = BitUtils.asFloat(obj);
                    ConstraintBuilder.getLayoutParams(builder).setDimensionRatio(value);
                    return false;
                }
                // Unlisted constraint keys, such as 60, 64, 92, 103 and 104, end here and change
                // nothing.
                default:
                    return false;
            }
        }
        // Kind zero writes straight into the holder's layout fields, with no builder or setter in
        // between.
        switch (i) {
            // Width, height and flags are converted with CollectionUtils.asInt, not the float path
            // used by the constraint keys.
            case 42:
                ((LayoutHolder) this.target).layout.width = CollectionUtils.asInt(obj);
                return false;
            case 43:
                ((LayoutHolder) this.target).layout.height = CollectionUtils.asInt(obj);
                return false;
            // Text is stored by a plain cast, so a non-String value throws ClassCastException.
            case 45:
                ((LayoutHolder) this.target).layout.text = (String) obj;
                return false;
            case 46:
                ((LayoutHolder) this.target).layout.flags = CollectionUtils.asInt(obj);
                return false;
            // Other keys leave the layout unchanged.
            default:
                return false;
        }
    }
}
