/*
 * Comparator over several view and model types, with the case chosen by the constructor's int.
 * Only the default case uses the captured object, as the parent ViewGroup whose child order breaks
 * ties. Kind 1 treats every pair as equal.
 */
package com.facebook.redex;

import X.Sizeable;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.stickers.model.StickerPack;
import com.google.android.material.button.MaterialButton;

import java.util.Comparator;
import java.util.Map;

public class IDxComparatorShape70S0100000_2 implements Comparator {
    public final int comparatorKind;
    public Object capturedObject;

    public IDxComparatorShape70S0100000_2(Object capturedObject, int comparatorKind) {
        this.comparatorKind = comparatorKind;
        this.capturedObject = capturedObject;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (comparatorKind) {
            case 0:
                Sizeable sizeable = (Sizeable) left;
                // Right's size minus left's, so larger items come first.
                return ((Sizeable) right).getSize() - sizeable.getSize();
            case 1:
                return 0;
            case 2:
                // Negation turns the ascending Long order into descending.
                return -((Long) ((Map.Entry) left).getValue()).compareTo((Long) ((Map.Entry) right).getValue());
            case 3:
                StickerPack stickerPack = (StickerPack) left;
                StickerPack stickerPack2 = (StickerPack) right;
                // A null pack or a null name compares as the empty string, which sorts before any
                // non-empty name.
                String str = "";
                String str2 = str;
                if (stickerPack != null) {
                    String str3 = stickerPack.name;
                    str2 = str3 == null ? str : str3;
                }
                if (stickerPack2 != null) {
                    String str4 = stickerPack2.name;
                    str = str4 == null ? str : str4;
                }
                return str2.compareTo(str);
            case 4:
                // Unlike case 3, there is no null handling here.
                return ((StickerPack) left).name.compareTo(((StickerPack) right).name);
            case 5:
                // Orders views left to right by their left edge.
                return ((View) left).getLeft() - ((View) right).getLeft();
            default:
                MaterialButton materialButton = (MaterialButton) left;
                MaterialButton materialButton2 = (MaterialButton) right;
                // Unchecked buttons come before checked ones (false sorts before true), then
                // unpressed before pressed, then by index within the captured ViewGroup. A button
                // not in that group gets -1 from indexOfChild and sorts first.
                int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                return compareTo == 0 ? (compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()))) == 0 ? Integer.valueOf(((ViewGroup) this.capturedObject).indexOfChild(materialButton)).compareTo(Integer.valueOf(((ViewGroup) this.capturedObject).indexOfChild(materialButton2))) : compareTo : compareTo;
        }
    }
}
