package com.facebook.pages.common.services.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import X.PagesServicesTimePickerOption;

import android.widget.NumberPicker;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagesServicesDurationTimePickerViewTest {
  @Test
  public void theOptionSetsTheHourAndMinuteRangesAndTheMinuteTexts() {
    PagesServicesDurationTimePickerView view = new PagesServicesDurationTimePickerView(RuntimeEnvironment.getApplication());
    String[] minutes = {"00", "15", "30", "45"};
    view.setTimePickerOption(new PagesServicesTimePickerOption(0, 8, 0, 3, minutes));
    NumberPicker hours = (NumberPicker) view.findViewById(R.id.calendar_time_pick_hour);
    NumberPicker minutePicker = (NumberPicker) view.findViewById(R.id.calendar_time_pick_minute);
    assertEquals(8, hours.getMaxValue());
    assertArrayEquals(minutes, minutePicker.getDisplayedValues());
    minutePicker.setValue(2);
    assertEquals(2, view.getMinutePicked());
  }
}
