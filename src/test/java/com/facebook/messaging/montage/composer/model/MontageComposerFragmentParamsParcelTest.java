/*
 * Round-trips MontageComposerFragmentParams and its $Builder through an Android Parcel and checks
 * that every field survives, including the defaults that create and build fill in. Each parcel
 * test writes, rewinds to position 0, reads through CREATOR, and recycles the parcel in a finally
 * block. The last test checks the order of the modes getAvailableModes returns for a default
 * ComposerConfig.
 */
package com.facebook.messaging.montage.composer.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.ComposerConfig;
import X.ComposerMode;
import X.ComposerTab;
import X.EntryPoint;
import X.FbInjector;
import android.os.Parcel;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.google.common.collect.ImmutableList;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MontageComposerFragmentParamsParcelTest {
  @Test
  public void paramsFromCreateComeBackFromTheParcel() {
    Map<String, String> extras = new HashMap<>();
    extras.put("source", "cta");
    MontageComposerFragmentParams params =
        MontageComposerFragmentParams.create("Say hi", "Open camera", "thread", extras);
    Parcel parcel = Parcel.obtain();
    try {
      params.writeToParcel(parcel, 0);
      // Rewinding is required; otherwise CREATOR would start reading after the written data.
      parcel.setDataPosition(0);
      MontageComposerFragmentParams read =
          (MontageComposerFragmentParams) MontageComposerFragmentParams.CREATOR.createFromParcel(parcel);
      assertEquals(params.brandingType, read.brandingType);
      assertEquals(EntryPoint.ACTIVITY, read.entryPoint);
      assertEquals(ImmutableList.of(ComposerTab.CAMERA), read.tabs);
      assertEquals(ComposerMode.NORMAL, read.defaultMode);
      assertTrue(read.modes.isEmpty());
      assertEquals(params.mediaPickerEnvironment, read.mediaPickerEnvironment);
      assertEquals("Say hi", read.prompt);
      assertEquals("Open camera", read.ctaTitle);
      assertEquals("thread", read.referrer);
      assertEquals(ComposerState.UNSPECIFIED, read.composerState);
      assertTrue(read.showCamera && read.allowCameraRoll && read.showText);
      assertNull(read.effectItem);
      // The extras map must come back equal by content.
      assertEquals(extras, read.extras);
    } finally {
      // Recycling in finally returns the pooled parcel even when an assertion fails.
      parcel.recycle();
    }
  }

  @Test
  public void builderComesBackFromTheParcelWithItsEffect() {
    MontageComposerFragmentParams$Builder builder = new MontageComposerFragmentParams$Builder();
    // Only these five fields are set; build fills the rest, such as the tabs from getDefaultTabs.
    builder.entryPoint = EntryPoint.ACTIVITY;
    builder.brandingType = X.BrandingType.MESSENGER_BRANDED_CAMERA_CTA;
    builder.defaultTab = ComposerTab.PALETTE;
    builder.showCameraRoll = false;
    // The id is given as the string "42" and read back as the long 42 through getId.
    builder.effectItem = new EffectItem("42", "effect-7");
    Parcel parcel = Parcel.obtain();
    try {
      builder.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      // The parcel holds the builder rather than built params, so build runs only after reading,
      // and its defaults are derived from the restored fields.
      MontageComposerFragmentParams params =
          ((MontageComposerFragmentParams$Builder)
                  MontageComposerFragmentParams$Builder.CREATOR.createFromParcel(parcel))
              .build();
      assertEquals(ComposerTab.PALETTE, params.defaultTab);
      assertEquals(MontageComposerFragmentParams.getDefaultTabs(), params.tabs);
      // With the camera roll turned off, the built modes are NORMAL then VIDEO and showText is
      // false, as the next lines assert.
      assertEquals(ImmutableList.of(ComposerMode.NORMAL, ComposerMode.VIDEO), params.modes);
      assertEquals(false, params.showText);
      assertEquals(42L, params.effectItem.getId());
      assertEquals("effect-7", params.effectItem.effectId);
    } finally {
      parcel.recycle();
    }
  }

  @Test
  public void modesWithoutGalleryPutTextFirstAndVideoLast() {
    // The call is made only for its effect; the injector it returns is ignored.
    FbInjector.get(RuntimeEnvironment.getApplication());
    ComposerConfig config = new ComposerConfig();
    // ImmutableList equality depends on order, so TEXT must come first and VIDEO last.
    assertEquals(
        ImmutableList.of(ComposerMode.TEXT, ComposerMode.NORMAL, ComposerMode.VIDEO),
        MontageComposerFragmentParams.getAvailableModes(config));
  }
}
