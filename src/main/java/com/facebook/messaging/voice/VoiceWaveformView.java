/*
 * Keeps the last 24 amplitudes in a ring buffer indexed by newest and redraws on every new value.
 * setSpeechAmplitude advances newest and overwrites the oldest slot. getAmplitudes unrolls the
 * buffer oldest first, and onDraw lays those values out left to right, one bar per equal-width
 * slot.
 */
package com.facebook.messaging.voice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The live waveform of speech input: a row of rounded bars, newest at the right, each as tall as
 * the amplitude (0 to 1) that was reported when it came in; older bars scroll off to the left.
 */
public class VoiceWaveformView extends View {
  private static final int BAR_COUNT = 24;
  /** Silence still shows a short bar, so that the waveform reads as a line. */
  private static final float MIN_BAR_FRACTION = 0.08f;

  private final float[] amplitudes = new float[BAR_COUNT];
  /**
   * -1 means nothing has been added yet; getAmplitudes then starts at slot 0, and onDraw shows 24
   * minimum-height bars.
   */
  private int newest = -1;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF bar = new RectF();

  public VoiceWaveformView(Context context) {
    this(context, null);
  }

  public VoiceWaveformView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VoiceWaveformView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(0xFF0084FF);
  }

  /** The bars' color. */
  public void setTint(int color) {
    paint.setColor(color);
    invalidate();
  }

  public int getTint() {
    return paint.getColor();
  }

  /** Adds the newest amplitude, kept between 0 and 1; the oldest bar drops off. */
  public void setSpeechAmplitude(float amplitude) {
    // Wraps from slot 23 back to 0, so the 25th call overwrites the first value.
    newest = (newest + 1) % BAR_COUNT;
    // Out-of-range input is clamped, so 1.7 is stored as 1 and -0.2 as 0.
    amplitudes[newest] = Math.max(0.0f, Math.min(1.0f, amplitude));
    invalidate();
  }

  /** The amplitudes shown, oldest first. */
  public float[] getAmplitudes() {
    // A fresh array on each call, so callers cannot alter the stored amplitudes through it.
    float[] ordered = new float[BAR_COUNT];
    for (int i = 0; i < BAR_COUNT; i++) {
      // Starts one past newest, which is the oldest slot; after 25 calls newest is 0, so slot 1
      // comes first and slot 0 last.
      ordered[i] = amplitudes[(newest + 1 + i) % BAR_COUNT];
    }
    return ordered;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int width = getWidth() - getPaddingLeft() - getPaddingRight();
    int height = getHeight() - getPaddingTop() - getPaddingBottom();
    if (width <= 0 || height <= 0) {
      return;
    }
    // For example, 240 px of width gives 10 px slots and 5 px bars, each centered with 2.5 px on
    // either side.
    float slot = (float) width / BAR_COUNT;
    float barWidth = slot / 2.0f;
    float centerY = getPaddingTop() + height / 2.0f;
    float[] ordered = getAmplitudes();
    for (int i = 0; i < BAR_COUNT; i++) {
      // With a height of 100 px, an amplitude of 0 still draws an 8 px bar, centered vertically.
      float barHeight = height * Math.max(MIN_BAR_FRACTION, ordered[i]);
      float left = getPaddingLeft() + i * slot + (slot - barWidth) / 2.0f;
      bar.set(left, centerY - barHeight / 2.0f, left + barWidth, centerY + barHeight / 2.0f);
      // A radius of half the bar width makes both ends fully round.
      canvas.drawRoundRect(bar, barWidth / 2.0f, barWidth / 2.0f, paint);
    }
  }
}
