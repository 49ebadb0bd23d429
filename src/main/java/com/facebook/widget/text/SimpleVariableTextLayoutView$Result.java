/*
 * Pairs the chosen paint with the lines to lay out using it. Both fields are fixed when it is
 * built.
 */
package com.facebook.widget.text;

import android.text.TextPaint;

import java.util.List;

public class SimpleVariableTextLayoutView$Result
{

    public final List lines;
    public final TextPaint textPaint;

    public SimpleVariableTextLayoutView$Result(TextPaint textPaint, List lines)
    {
        this.textPaint = textPaint;
        this.lines = lines;
    }
}
