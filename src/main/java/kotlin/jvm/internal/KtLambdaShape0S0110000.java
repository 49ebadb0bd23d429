/*
 * A no-argument lambda bound to a FlagSettings object. When invoked, it stores its captured
 * boolean into one of fifteen setting fields chosen by kind and returns UnitValue.INSTANCE. Kind
 * is final, but settings and value are public and mutable, so the object written to and the value
 * stored are whatever those fields hold at invocation time.
 */
package kotlin.jvm.internal;

import X.FlagSettings;
import X.LambdaBase;
import X.NullaryFunction;
import X.UnitValue;

public class KtLambdaShape0S0110000 extends LambdaBase implements NullaryFunction {
    public final int kind;
    /**
     * Declared as Object even though the constructor takes only a FlagSettings. Each case casts it
     * back, so if another type is assigned later, invoke fails with ClassCastException.
     */
    public Object settings;
    public boolean value;

    public KtLambdaShape0S0110000(FlagSettings flagSettings, int i, boolean z) {
        super(0);
        this.kind = i;
        this.settings = flagSettings;
        this.value = z;
    }

    @Override // X.NullaryFunction
    public final Object invoke() {
        // Kind maps straight to the field number, so kind 7 writes setting7. Kinds 0 to 13 are
        // explicit cases. Kind 14, any negative kind and anything above 14 all land in default and
        // write setting14.
        switch (this.kind) {
            case 0:
                ((FlagSettings) this.settings).setting0 = this.value;
                break;
            case 1:
                ((FlagSettings) this.settings).setting1 = this.value;
                break;
            case 2:
                ((FlagSettings) this.settings).setting2 = this.value;
                break;
            case 3:
                ((FlagSettings) this.settings).setting3 = this.value;
                break;
            case 4:
                ((FlagSettings) this.settings).setting4 = this.value;
                break;
            case 5:
                ((FlagSettings) this.settings).setting5 = this.value;
                break;
            case 6:
                ((FlagSettings) this.settings).setting6 = this.value;
                break;
            case 7:
                ((FlagSettings) this.settings).setting7 = this.value;
                break;
            case 8:
                ((FlagSettings) this.settings).setting8 = this.value;
                break;
            case 9:
                ((FlagSettings) this.settings).setting9 = this.value;
                break;
            case 10:
                ((FlagSettings) this.settings).setting10 = this.value;
                break;
            case 11:
                ((FlagSettings) this.settings).setting11 = this.value;
                break;
            case 12:
                ((FlagSettings) this.settings).setting12 = this.value;
                break;
            case 13:
                ((FlagSettings) this.settings).setting13 = this.value;
                break;
            default:
                ((FlagSettings) this.settings).setting14 = this.value;
                break;
        }
        return UnitValue.INSTANCE;
    }
}
