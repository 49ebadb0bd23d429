package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.surveyplatform.remix.integration.SurveyResponsePostingParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerAndSurveyParcelCreatorTest {
    @Test
    public void aSurveyResponseComesBackFromItsParcelThroughKind54() {
        SurveyResponsePostingParam param = new SurveyResponsePostingParam();
        param.surveyRemixToken = "remix";
        param.continuationToken = "next";
        param.isVoltronDialogue = true;
        param.customRRID = "rrid";
        param.sessionId = "s1";
        Parcel parcel = Parcel.obtain();
        param.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PCreatorPCreator0Shape7S0000000_7 creator = new PCreatorPCreator0Shape7S0000000_7(54);

        SurveyResponsePostingParam read = (SurveyResponsePostingParam) creator.createFromParcel(parcel);

        assertEquals("next", read.continuationToken);
        assertTrue(read.isVoltronDialogue);
        assertEquals("rrid", read.customRRID);
        assertEquals("s1", read.sessionId);
        assertTrue(creator.newArray(2) instanceof SurveyResponsePostingParam[]);
        parcel.recycle();
    }
}
