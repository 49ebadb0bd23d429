/*
 * Contract for objects whose x and y positions can be read and set as floats.
 */
package com.facebook.widget;

public interface PositionableView {
    float getX();

    void setX(float f);

    float getY();

    void setY(float f);
}
