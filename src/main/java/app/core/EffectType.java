/*
 * Each constant carries its wire number in value, which the constructor sets once.
 */
package app.core;

/**
 * The wire enum of a power-up's style, written as its numeric value; no file names its constants.
 */
public enum EffectType {
    ;

    public final int value;

    EffectType(int value) {
        this.value = value;
    }
}
