package com.facebook.youth.camera.effects.instructions.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.EffectInstructionBuilder;
import X.EffectTokenInstructionBuilder;
import X.InstructionClass;
import X.SpriteSheetBuilder;

import android.os.Parcel;

import com.facebook.youth.camera.components.sprites.databind.Frame;
import com.facebook.youth.camera.components.sprites.databind.Pivot;
import com.facebook.youth.camera.components.sprites.databind.Sprite;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EffectInstructionTest {
  private static EffectInstruction instruction() {
    SpriteSheetBuilder sheet = new SpriteSheetBuilder();
    sheet.height_index = 64;
    sheet.width_index = 32;
    sheet.sprites = ImmutableList.of(new Sprite(new Frame(8, 16, 1, 2), new Pivot(0.5, 0.5),
        Collections.singleton("frame"), true, false));
    EffectTokenInstructionBuilder token = EffectTokenInstruction.builderWithToken("smile");
    token.text = "Smile!";
    token.spriteSheet = sheet.build();
    EffectInstructionBuilder builder = EffectInstruction.newBuilder();
    builder.durationSec = 2.5f;
    builder.maskId = "mask-7";
    builder.tokenInstruction = new EffectTokenInstruction(token);
    return builder.build();
  }

  @Test
  public void anInstructionWithItsTokenAndSpritesComesBackThroughJson() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    EffectInstruction again = mapper.readValue(mapper.writeValueAsString(instruction()), EffectInstruction.class);
    assertEquals(instruction(), again);
    assertEquals(InstructionClass.NONE, again.getInstructionClass());
  }

  @Test
  public void anInstructionComesBackThroughAParcelWithItsUnsetFieldsUnset() {
    Parcel parcel = Parcel.obtain();
    instruction().writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    EffectInstruction again = (EffectInstruction) EffectInstruction.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertEquals(instruction(), again);
    assertNull(again.instructionClass);
    assertEquals(instruction().tokenInstruction.getSpriteSheet(), again.tokenInstruction.getSpriteSheet());
  }
}
