/*
 * Callback that writes one fixed boolean into the object passed to invoke, with taskType picking
 * the setter or field that receives it. invoke returns UnitValue.INSTANCE in every case.
 */
package app.core;

import X.UnitValue;

public final class BooleanSetterFunction extends LambdaBase implements Callback {
    /**
     * The value comes first and taskType second.
     */
    public BooleanSetterFunction(boolean newValue, int taskType) {
        super(1);
        this.taskType = taskType;
        this.value = newValue;
    }

    // Selects which target receives the boolean value.
    public final int taskType;
    public final boolean value;

    @Override
    public final Object invoke(Object composerControllerlikeObj) {
        // Types 0 to 4 call setters on a controller obtained through CommonHelpers.checkedCast or
        // Clock2.asController, in this order: enabled, toggled, checked, shown, pending.
        switch (this.taskType) {
            case 0:
                CommonHelpers.checkedCast(composerControllerlikeObj).setEnabled(this.value);
                break;
            case 1:
                Clock2.asController(composerControllerlikeObj).setToggled(this.value);
                break;
            case 2:
                Clock2.asController(composerControllerlikeObj).setChecked(this.value);
                break;
            case 3:
                Clock2.asController(composerControllerlikeObj).setShown(this.value);
                break;
            case 4:
                Clock2.asController(composerControllerlikeObj).setPending(this.value);
                break;
            // Types 5 to 8 only pass the argument to Preconditions2.checkParameter and assign
            // nothing.
            case 5:
            case 6:
            case 7:
            case 8:
                Preconditions2.checkParameter(composerControllerlikeObj, 0);
                break;
            case 9:
                // The cast runs before checkParameter. A null passes the cast, while an object of
                // another type throws ClassCastException.
                StickerPackEvent holder9 = (StickerPackEvent) composerControllerlikeObj;
                Preconditions2.checkParameter(holder9, 0);
                holder9.selected = this.value;
                break;
            case 10:
                ComposerEventBase holder10 = (ComposerEventBase) composerControllerlikeObj;
                Preconditions2.checkParameter(holder10, 0);
                holder10.primaryFlag = this.value;
                break;
            // Every taskType outside 0 to 10, negatives included, lands here and sets
            // secondaryFlag, so 11 and -1 behave alike.
            default:
                ComposerEventBase holder11 = (ComposerEventBase) composerControllerlikeObj;
                Preconditions2.checkParameter(holder11, 0);
                holder11.secondaryFlag = this.value;
                break;
        }
        return UnitValue.INSTANCE;
    }
}
