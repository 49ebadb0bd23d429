package com.facebook.messaging.montage.composer.cameracore.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.talk.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InstructionViewTest {
  @Test
  public void instructionImageIsDecodedDownToAboutTheInstructionSize() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    InstructionView view = new InstructionView(activity);
    FbDraweeView image = new FbDraweeView(activity);
    image.setId(R.id.camera_instruction_image);
    FbTextView text = new FbTextView(activity);
    text.setId(R.id.camera_instruction_text);
    view.addView(image);
    view.addView(text);
    view.onFinishInflate();

    File file = File.createTempFile("instruction", ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    view.setInstructionImage(Uri.fromFile(file));
    view.setInstructionText("Open your mouth");

    assertEquals(56, activity.getResources().getDimensionPixelSize(R.dimen.effect_instruction_image_size));
    // Halved while still at least the instruction size: 400 -> 200 -> 100 (a half more would be 50 < 56).
    assertEquals(100, ((BitmapDrawable) view.getInstructionImage()).getBitmap().getWidth());
    assertEquals("Open your mouth", view.getInstructionText());
  }
}
