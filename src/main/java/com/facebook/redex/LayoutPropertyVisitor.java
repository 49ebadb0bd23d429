/*
 * Each token selects one setter, and the argument is converted to the type that setter takes.
 * Integer constraint values are first turned into a float by ArrayListFactory.toFloat and then
 * into an int by FloatUtils.toInt. Float values use toFloat alone, and the LayoutHolder fields use
 * CollectionHelper.toInt. Some properties go to the builder itself and others to the object
 * returned by ConstraintBuilder.getLayoutParams. Every path through visit returns false, whether
 * or not the token was applied.
 */
package com.facebook.redex;

import X.PositionType;
import X.ArrayListFactory;
import X.Visitor;
import X.CollectionHelper;
import X.ConstraintBuilder;
import X.ParseUtils;
import X.FloatUtils;
import X.ConstraintSide;
import X.LayoutHolder;

/**
 * Routes numbered layout properties to a target; kind 0 sets style fields on a LayoutHolder, other
 * kinds call the setters of a ConstraintBuilder.
 */
public class LayoutPropertyVisitor implements Visitor {
   /**
    * Zero selects the LayoutHolder tokens; any non-zero value selects the ConstraintBuilder
    * tokens.
    */
   public final int kind;
   /**
    * Must be a LayoutHolder for kind 0 and a ConstraintBuilder otherwise, because each handled
    * token casts it.
    */
   public Object target;

   @Override
   public final boolean visit(int token, Object arg) {
      if (this.kind==0){
         switch(token){
            case 42: ((LayoutHolder)this.target).layout.width = CollectionHelper.toInt(arg); break;
            case 43: ((LayoutHolder)this.target).layout.height = CollectionHelper.toInt(arg); break;
            // A non-String argument throws ClassCastException here rather than being converted.
            case 45: ((LayoutHolder)this.target).layout.text = (String)arg; break;
            case 46: ((LayoutHolder)this.target).layout.flags = CollectionHelper.toInt(arg); break;
            // Tokens 44 and any other tokens outside 42 to 46 leave the holder untouched.
            default: return false;
         }
      }else{
         switch(token){
            case 54: ((ConstraintBuilder)this.target).setAnchorId(ParseUtils.parse((String)arg)); break;
            // Per-side properties come in families that each cover BOTTOM, START, END and TOP.
            // setSideConnection uses 55, 65, 97 and 99. setMargin uses 56, 66, 98 and 100.
            // setSideMargin uses 67, 70, 73 and 76. centerOn uses 68, 71, 74 and 77.
            // setCenterOffset uses 69, 72, 75 and 78. setSideOffset uses 87, 89, 91 and 94.
            // setBias uses 88, 90, 93 and 95.
            case 55: ((ConstraintBuilder)this.target).setSideConnection(ConstraintSide.BOTTOM, FloatUtils.toInt(ArrayListFactory.toFloat(arg))); break;
            case 56: ((ConstraintBuilder)this.target).setMargin(ConstraintSide.BOTTOM, ArrayListFactory.toFloat(arg)); break;
            // Size limits and default sizes go to the layout params from getLayoutParams, not to
            // the builder directly.
            case 57: ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).setDefaultWidth(FloatUtils.toInt(ArrayListFactory.toFloat(arg))); break;
            case 58: ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).setDefaultWidthPercent(ArrayListFactory.toFloat(arg)); break;
            case 59: ((ConstraintBuilder)this.target).setRotation(ArrayListFactory.toFloat(arg)); break;
            case 61: ((ConstraintBuilder)this.target).setScaleX(ArrayListFactory.toFloat(arg)); break;
            case 62: ((ConstraintBuilder)this.target).setVisibility(FloatUtils.toInt(ArrayListFactory.toFloat(arg))); break;
            case 63: ((ConstraintBuilder)this.target).setAlpha(ArrayListFactory.toFloat(arg)); break;
            case 65: ((ConstraintBuilder)this.target).setSideConnection(ConstraintSide.START, FloatUtils.toInt(ArrayListFactory.toFloat(arg))); break;
            case 66: ((ConstraintBuilder)this.target).setMargin(ConstraintSide.START, ArrayListFactory.toFloat(arg)); break;
            case 67: ((ConstraintBuilder)this.target).setSideMargin(ConstraintSide.BOTTOM, FloatUtils.toInt(ArrayListFactory.toFloat(arg))); break;
            // Centering is applied only when the argument converts to exactly 1. Any other value,
            // including 0, makes no call, so it does not undo a centering set earlier.
            case 68: if (CollectionHelper.toInt(arg)==1){ ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).centerOn(ConstraintSide.BOTTOM); } break;
            case 69: ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).setCenterOffset(ConstraintSide.BOTTOM, ArrayListFactory.toFloat(arg)); break;
            case 70: ((ConstraintBuilder)this.target).setSideMargin(ConstraintSide.START, FloatUtils.toInt(ArrayListFactory.toFloat(arg))); break;
            case 71: if (CollectionHelper.toInt(arg)==1){ ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).centerOn(ConstraintSide.START); } break;
            case 72: ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).setCenterOffset(ConstraintSide.START, ArrayListFactory.toFloat(arg)); break;
            case 73: ((ConstraintBuilder)this.target).setSideMargin(ConstraintSide.END, FloatUtils.toInt(ArrayListFactory.toFloat(arg))); break;
            case 74: if (CollectionHelper.toInt(arg)==1){ ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).centerOn(ConstraintSide.END); } break;
            case 75: ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).setCenterOffset(ConstraintSide.END, ArrayListFactory.toFloat(arg)); break;
            case 76: ((ConstraintBuilder)this.target).setSideMargin(ConstraintSide.TOP, FloatUtils.toInt(ArrayListFactory.toFloat(arg))); break;
            case 77: if (CollectionHelper.toInt(arg)==1){ ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).centerOn(ConstraintSide.TOP); } break;
            case 78: ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).setCenterOffset(ConstraintSide.TOP, ArrayListFactory.toFloat(arg)); break;
            case 79: ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).setMaxHeight(FloatUtils.toInt(ArrayListFactory.toFloat(arg))); break;
            case 80: ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).setMaxHeightPercent(ArrayListFactory.toFloat(arg)); break;
            case 81: ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).setMaxWidth(FloatUtils.toInt(ArrayListFactory.toFloat(arg))); break;
            case 82: ((ConstraintBuilder)this.target).setPivotX(ArrayListFactory.toFloat(arg)); break;
            case 83: ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).setMinHeight(FloatUtils.toInt(ArrayListFactory.toFloat(arg))); break;
            case 84: ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).setMinHeightPercent(ArrayListFactory.toFloat(arg)); break;
            case 85: ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).setMinWidth(FloatUtils.toInt(ArrayListFactory.toFloat(arg))); break;
            case 86: ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).setMinWidthPercent(ArrayListFactory.toFloat(arg)); break;
            case 87: ((ConstraintBuilder)this.target).setSideOffset(ConstraintSide.BOTTOM, FloatUtils.toInt(ArrayListFactory.toFloat(arg))); break;
            case 88: ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).setBias(ConstraintSide.BOTTOM, ArrayListFactory.toFloat(arg)); break;
            case 89: ((ConstraintBuilder)this.target).setSideOffset(ConstraintSide.START, FloatUtils.toInt(ArrayListFactory.toFloat(arg))); break;
            case 90: ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).setBias(ConstraintSide.START, ArrayListFactory.toFloat(arg)); break;
            case 91: ((ConstraintBuilder)this.target).setSideOffset(ConstraintSide.END, FloatUtils.toInt(ArrayListFactory.toFloat(arg))); break;
            case 93: ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).setBias(ConstraintSide.END, ArrayListFactory.toFloat(arg)); break;
            case 94: ((ConstraintBuilder)this.target).setSideOffset(ConstraintSide.TOP, FloatUtils.toInt(ArrayListFactory.toFloat(arg))); break;
            case 95: ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).setBias(ConstraintSide.TOP, ArrayListFactory.toFloat(arg)); break;
            case 96: {
               ConstraintBuilder builder = (ConstraintBuilder)this.target;
               // This cast sits outside the try, so a non-String argument still throws
               // ClassCastException.
               String mode = (String)arg;
               // Values starting with 'a' mean absolute; anything else, including empty, is relative
               boolean absolute = false;
               try{
                  // The comparison is case-sensitive: "absolute" gives ABSOLUTE, but "Absolute"
                  // gives RELATIVE. A null mode throws NullPointerException, which the catch also
                  // turns into relative.
                  absolute = mode.charAt(0) == 'a';
               }catch(Exception e){
                  absolute = false;
               }
               builder.setPositionType(absolute ? PositionType.ABSOLUTE : PositionType.RELATIVE);
               break;
            }
            case 97: ((ConstraintBuilder)this.target).setSideConnection(ConstraintSide.END, FloatUtils.toInt(ArrayListFactory.toFloat(arg))); break;
            case 98: ((ConstraintBuilder)this.target).setMargin(ConstraintSide.END, ArrayListFactory.toFloat(arg)); break;
            case 99: ((ConstraintBuilder)this.target).setSideConnection(ConstraintSide.TOP, FloatUtils.toInt(ArrayListFactory.toFloat(arg))); break;
            case 100: ((ConstraintBuilder)this.target).setMargin(ConstraintSide.TOP, ArrayListFactory.toFloat(arg)); break;
            case 101: ((ConstraintBuilder)this.target).setZIndex(FloatUtils.toInt(ArrayListFactory.toFloat(arg))); break;
            case 102: ((ConstraintBuilder)this.target).setPivotY(ArrayListFactory.toFloat(arg)); break;
            case 105: ConstraintBuilder.getLayoutParams(((ConstraintBuilder)this.target)).setDimensionRatio(ArrayListFactory.toFloat(arg)); break;
            // Tokens 60, 64, 92, 103 and 104 are skipped, as are values below 54 and above 105;
            // the builder stays unchanged.
            default: return false;
         }
      }
      // A handled token also falls through to this false.
      return false;
   }
   /**
    * The kind must agree with the type of target, since nothing checks it here.
    */
   public LayoutPropertyVisitor(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
