/*
 * A horizontal, centered layout holding an hour NumberPicker and a minute NumberPicker. Callers
 * pass a PagesServicesTimePickerOption to set each picker's range, with optional text labels for
 * minutes. They can then attach change listeners and read back the chosen values.
 */
package com.facebook.pages.common.services.widget;

import X.PagesServicesTimePickerOption;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.NumberPicker;

import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;

/**
 * Hour and minute number pickers for the Pages Services editor;
 * their ranges come from the time picker option.
 */
public class PagesServicesDurationTimePickerView extends CustomLinearLayout {
  private NumberPicker hourPicker;
  private NumberPicker minutePicker;

  public PagesServicesDurationTimePickerView(Context context) {
    super(context);
    initView();
  }

  public PagesServicesDurationTimePickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PagesServicesDurationTimePickerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    // The layout must be inflated before getView runs, because getView looks up the two pickers
    // inside it.
    setContentView(R.layout.pages_services_duration_time_picker_view);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
    hourPicker = (NumberPicker) getView(R.id.calendar_time_pick_hour);
    minutePicker = (NumberPicker) getView(R.id.calendar_time_pick_minute);
  }

  public void setOnValueChangedListeners(
      NumberPicker.OnValueChangeListener hourPickerListener, 
      NumberPicker.OnValueChangeListener minutePickerListener) {
    hourPicker.setOnValueChangedListener(hourPickerListener);
    minutePicker.setOnValueChangedListener(minutePickerListener);
  }

  /**
   * Wrapping lets the wheel roll from max back to min; a null label array leaves the picker
   * showing plain numbers.
   */
  private static void configurePicker(NumberPicker picker, 
      int min, int max, String[] displaySelections) {
    picker.setWrapSelectorWheel(true);
    picker.setMinValue(min);
    picker.setMaxValue(max);
    if (displaySelections != null) {
      picker.setDisplayedValues(displaySelections);
    }
  }

  public int getHourPicked() {
    return hourPicker.getValue();
  }

  public int getMinutePicked() {
    // Returns the picker's value, not the label shown: with minuteMin 0 and labels such as 00, 15,
    // 30, 45, choosing 30 yields 2.
    return minutePicker.getValue();
  }

  public void setTimePickerOption(PagesServicesTimePickerOption option) {
    // The hour picker gets no labels, so its value and its display are the same number.
    configurePicker(hourPicker, option.hourMin, option.hourMax, null);
    configurePicker(minutePicker, option.minuteMin, option.minuteMax, option.minuteOption);
  }
}
