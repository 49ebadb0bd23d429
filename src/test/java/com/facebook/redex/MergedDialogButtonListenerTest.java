package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.CustomDatePickerDialog;
import X.Holder2;
import X.SurveyDialogController;
import X.SurveyExitReason;
import X.SurveySession;

import android.app.Dialog;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MergedDialogButtonListenerTest {
    @Test
    public void buttonsHandTheDateOnClearTheBirthdayAndLeaveTheSurvey() {
        List<String> picked = new ArrayList<>();
        CustomDatePickerDialog picker = new CustomDatePickerDialog(Robolectric.buildActivity(android.app.Activity.class).setup().get(),
                (view, year, month, day) -> picked.add(year + "-" + month + "-" + day), 2014, 4, 9);
        new MergedDialogButtonListener(picker, 7).onClick(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("2014-4-9"), picked);
        assertEquals(DialogInterface.BUTTON_POSITIVE, picker.clickedButton);

        Holder2 form = new Holder2();
        form.birthday = "2014-05-09";
        new MergedDialogButtonListener(form, 4).onClick(null, 0);
        assertNull(form.birthday);
        assertEquals("updateState:AccountNameAndAgeForm.clearBirthday", form.lastUpdate);

        SurveyDialogController survey = new SurveyDialogController();
        survey.dialog = new Dialog(RuntimeEnvironment.getApplication());
        survey.session = new SurveySession();
        new MergedDialogButtonListener(survey, 3).onClick(null, 0);
        new MergedDialogButtonListener(survey, 3).onClick(null, 0);
        assertEquals(SurveyExitReason.CLICK_CLOSE_BUTTON, survey.session.exitReason);
    }
}
