package com.facebook.redex;

import X.AnchorMode;
import X.ArrayListFactory;
import X.CallbackVisitor;
import X.CollectionHelper;
import X.ComponentBuilder;
import X.Dimension2;
import X.Rounding;
import X.Side;
import X.StyleHolder;

/**
 * Routes numbered layout properties to a target; kind 0 sets style fields on a StyleHolder, other
 * kinds call the setters of a ComponentBuilder.
 */
public class LayoutPropertyVisitor implements CallbackVisitor {
   public final int kind;
   public Object target;

   @Override
   public final boolean visit(int token, Object arg) {
      // Every branch returns false, whether or not the token was handled, so callers cannot tell
      // handled tokens from unknown ones by the result.
      if (this.kind==0){
         switch(token){
            case 42: ((StyleHolder)this.target).style.styleMode = CollectionHelper.toInt(arg); break;
            case 43: ((StyleHolder)this.target).style.styleFlags = CollectionHelper.toInt(arg); break;
            case 45: ((StyleHolder)this.target).style.styleName = (String)arg; break;
            case 46: ((StyleHolder)this.target).style.styleType = CollectionHelper.toInt(arg); break;
            default: return false;
         }
      }else{
         switch(token){
            case 54: ((ComponentBuilder)this.target).setWidth(Dimension2.parse((String)arg)); break;
            // Pixel values are rounded to whole units before they are set, while percent and bias
            // values are passed through as floats.
            case 55: ((ComponentBuilder)this.target).setMargin(Side.BOTTOM, Rounding.round(ArrayListFactory.toFloat(arg))); break;
            case 56: ((ComponentBuilder)this.target).setPercentMargin(Side.BOTTOM, ArrayListFactory.toFloat(arg)); break;
            case 57: ComponentBuilder.getHelper(((ComponentBuilder)this.target)).setMinWidth(Rounding.round(ArrayListFactory.toFloat(arg))); break;
            case 58: ComponentBuilder.getHelper(((ComponentBuilder)this.target)).setMinWidthPercent(ArrayListFactory.toFloat(arg)); break;
            case 59: ((ComponentBuilder)this.target).setWidthPercent(ArrayListFactory.toFloat(arg)); break;
            case 61: ((ComponentBuilder)this.target).setHeightPercent(ArrayListFactory.toFloat(arg)); break;
            case 62: ((ComponentBuilder)this.target).setSizeMode(Rounding.round(ArrayListFactory.toFloat(arg))); break;
            case 63: ((ComponentBuilder)this.target).setHorizontalBias(ArrayListFactory.toFloat(arg)); break;
            case 65: ((ComponentBuilder)this.target).setMargin(Side.START, Rounding.round(ArrayListFactory.toFloat(arg))); break;
            case 66: ((ComponentBuilder)this.target).setPercentMargin(Side.START, ArrayListFactory.toFloat(arg)); break;
            case 67: ((ComponentBuilder)this.target).setConnection(Side.BOTTOM, Rounding.round(ArrayListFactory.toFloat(arg))); break;
            // Only a value of exactly 1 links the side to its parent; any other value leaves the
            // builder unchanged.
            case 68: if (CollectionHelper.toInt(arg)==1){ ComponentBuilder.getHelper(((ComponentBuilder)this.target)).connectToParent(Side.BOTTOM); } break;
            case 69: ComponentBuilder.getHelper(((ComponentBuilder)this.target)).setParentBias(Side.BOTTOM, ArrayListFactory.toFloat(arg)); break;
            case 70: ((ComponentBuilder)this.target).setConnection(Side.START, Rounding.round(ArrayListFactory.toFloat(arg))); break;
            case 71: if (CollectionHelper.toInt(arg)==1){ ComponentBuilder.getHelper(((ComponentBuilder)this.target)).connectToParent(Side.START); } break;
            case 72: ComponentBuilder.getHelper(((ComponentBuilder)this.target)).setParentBias(Side.START, ArrayListFactory.toFloat(arg)); break;
            case 73: ((ComponentBuilder)this.target).setConnection(Side.END, Rounding.round(ArrayListFactory.toFloat(arg))); break;
            case 74: if (CollectionHelper.toInt(arg)==1){ ComponentBuilder.getHelper(((ComponentBuilder)this.target)).connectToParent(Side.END); } break;
            case 75: ComponentBuilder.getHelper(((ComponentBuilder)this.target)).setParentBias(Side.END, ArrayListFactory.toFloat(arg)); break;
            case 76: ((ComponentBuilder)this.target).setConnection(Side.TOP, Rounding.round(ArrayListFactory.toFloat(arg))); break;
            case 77: if (CollectionHelper.toInt(arg)==1){ ComponentBuilder.getHelper(((ComponentBuilder)this.target)).connectToParent(Side.TOP); } break;
            case 78: ComponentBuilder.getHelper(((ComponentBuilder)this.target)).setParentBias(Side.TOP, ArrayListFactory.toFloat(arg)); break;
            case 79: ComponentBuilder.getHelper(((ComponentBuilder)this.target)).setMinHeight(Rounding.round(ArrayListFactory.toFloat(arg))); break;
            case 80: ComponentBuilder.getHelper(((ComponentBuilder)this.target)).setMinHeightPercent(ArrayListFactory.toFloat(arg)); break;
            case 81: ComponentBuilder.getHelper(((ComponentBuilder)this.target)).setMaxWidth(Rounding.round(ArrayListFactory.toFloat(arg))); break;
            case 82: ((ComponentBuilder)this.target).setVerticalBias(ArrayListFactory.toFloat(arg)); break;
            case 83: ComponentBuilder.getHelper(((ComponentBuilder)this.target)).setMaxHeight(Rounding.round(ArrayListFactory.toFloat(arg))); break;
            case 84: ComponentBuilder.getHelper(((ComponentBuilder)this.target)).setMaxHeightPercent(ArrayListFactory.toFloat(arg)); break;
            case 85: ComponentBuilder.getHelper(((ComponentBuilder)this.target)).setMinDimension(Rounding.round(ArrayListFactory.toFloat(arg))); break;
            case 86: ComponentBuilder.getHelper(((ComponentBuilder)this.target)).setMinDimensionPercent(ArrayListFactory.toFloat(arg)); break;
            case 87: ((ComponentBuilder)this.target).setGoneMargin(Side.BOTTOM, Rounding.round(ArrayListFactory.toFloat(arg))); break;
            case 88: ComponentBuilder.getHelper(((ComponentBuilder)this.target)).setGoneMarginPercent(Side.BOTTOM, ArrayListFactory.toFloat(arg)); break;
            case 89: ((ComponentBuilder)this.target).setGoneMargin(Side.START, Rounding.round(ArrayListFactory.toFloat(arg))); break;
            case 90: ComponentBuilder.getHelper(((ComponentBuilder)this.target)).setGoneMarginPercent(Side.START, ArrayListFactory.toFloat(arg)); break;
            case 91: ((ComponentBuilder)this.target).setGoneMargin(Side.END, Rounding.round(ArrayListFactory.toFloat(arg))); break;
            // Tokens 60, 64, 92, 103 and 104 are absent from this switch and fall to default.
            case 93: ComponentBuilder.getHelper(((ComponentBuilder)this.target)).setGoneMarginPercent(Side.END, ArrayListFactory.toFloat(arg)); break;
            case 94: ((ComponentBuilder)this.target).setGoneMargin(Side.TOP, Rounding.round(ArrayListFactory.toFloat(arg))); break;
            case 95: ComponentBuilder.getHelper(((ComponentBuilder)this.target)).setGoneMarginPercent(Side.TOP, ArrayListFactory.toFloat(arg)); break;
            case 96: {
               ComponentBuilder builder = (ComponentBuilder)this.target;
               String mode = (String)arg;
               // Values starting with 'a' mean absolute; anything else, including empty, is relative
               boolean absolute = false;
               try{
                  // A null or empty string throws here and is caught, so both count as relative
                  // rather than failing.
                  absolute = mode.charAt(0) == 'a';
               }catch(Exception e){
                  absolute = false;
               }
               builder.setPositionType(absolute ? AnchorMode.ABSOLUTE : AnchorMode.RELATIVE);
               break;
            }
            case 97: ((ComponentBuilder)this.target).setMargin(Side.END, Rounding.round(ArrayListFactory.toFloat(arg))); break;
            case 98: ((ComponentBuilder)this.target).setPercentMargin(Side.END, ArrayListFactory.toFloat(arg)); break;
            case 99: ((ComponentBuilder)this.target).setMargin(Side.TOP, Rounding.round(ArrayListFactory.toFloat(arg))); break;
            case 100: ((ComponentBuilder)this.target).setPercentMargin(Side.TOP, ArrayListFactory.toFloat(arg)); break;
            case 101: ((ComponentBuilder)this.target).setOrientation(Rounding.round(ArrayListFactory.toFloat(arg))); break;
            case 102: ((ComponentBuilder)this.target).setAspectRatio(ArrayListFactory.toFloat(arg)); break;
            case 105: ComponentBuilder.getHelper(((ComponentBuilder)this.target)).setCircleRadius(ArrayListFactory.toFloat(arg)); break;
            default: return false;
         }
      }
      return false;
   }
   public LayoutPropertyVisitor(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
