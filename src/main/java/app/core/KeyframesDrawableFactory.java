/*
 * Turns a decoded keyframes image into a drawable for one controller. It applies the controller's
 * color variables to the asset, builds an animator linked to that controller, stores the animator
 * on the controller and returns it wrapped in a drawable. BJ6 accepts only KeyframesImage
 * instances. A recoloring failure is logged and the drawable is still built; an animator failure
 * is reported, logged as session_failed, and leads to a null drawable.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.Iterator;
import java.util.Map;

import X._6Qe;
import X._6fw;

public final class KeyframesDrawableFactory implements _6Qe {
    public final KeyframesController animation;

    public KeyframesDrawableFactory(final KeyframesController aController) {
        this.animation = aController;
    }

    @Override
    public final Drawable AA2(_6fw closeableImage) {
        // The image is cast without a check, so callers must pass only images that BJ6 accepts.
        KeyframesAsset asset = ((KeyframesImage) closeableImage).asset;
        try {
            KeyframesController controller = this.animation;
            Map map = controller.variables;
            // A null or empty variable map skips recoloring.
            if (map != null && map.size() > 0) {
                try {
                    KeyframesVariable[] values = asset.variables;
                    if (values == null) {
                        // Thrown inside the inner try, so it is only logged and the animator is
                        // still built with the asset's own colors.
                        throw new KeyframesException("document has no variables");
                    }
                    Iterator it = BoolUtils.entryIterator(map);
                    while (it.hasNext()) {
                        Map.Entry entry = BoolUtils.nextEntry(it);
                        Object key = entry.getKey();
                        // Each value is a color string, e.g. "#80FF0000" gives alpha 128, red 255,
                        // green 0 and blue 0.
                        int pColor = Color.parseColor(BoolUtils.entryValue(entry));
                        int red = Color.red(pColor);
                        int green = Color.green(pColor);
                        int blue = Color.blue(pColor);
                        int alpha = Color.alpha(pColor);
                        // One ColorValue is shared by every node that this variable targets.
                        ColorValue colorValue = new ColorValue(0);
                        colorValue.red = red;
                        colorValue.green = green;
                        colorValue.blue = blue;
                        colorValue.alpha = alpha;
                        for (KeyframesVariable keyframesVariable : values) {
                            if (keyframesVariable.name.equals(key)) {
                                for (int i = 0; i < keyframesVariable.nodes.length; i++) {
                                    // Target code 0 sets the node's fill color and 1 its stroke
                                    // color; any other code leaves the node unchanged.
                                    byte b = keyframesVariable.targets[i];
                                    if (b == 0) {
                                        keyframesVariable.nodes[i].fillColor = colorValue;
                                    } else if (b == 1) {
                                        keyframesVariable.nodes[i].strokeColor = colorValue;
                                    }
                                }
                            }
                        }
                    }
                } catch (KeyframesException e) {
                    AppLogger.logError("FbKeyframesController", "Failed to mutate props for Keyframes animation", e);
                }
            }
            KeyframesAnimator keyframesAnimator = null;
            try {
                keyframesAnimator = new KeyframesAnimator(asset);
                keyframesAnimator.pausedByAppState = false;
                keyframesAnimator.pausedByController = false;
                keyframesAnimator.hasDrawnFirstFrame = false;
                // A repeat count of 1 keeps start and pause off the app-state path until
                // setRepeatCount sets it to Integer.MAX_VALUE.
                keyframesAnimator.repeatCount = 1;
                controller.sessionManagerRef.get();
                SessionHelper.ensureSession();
                // Stats collection uses the same switch id and sampling result as startSession, so
                // reports are only sent for sampled sessions.
                if (MobileConfigs.getDefault().getBoolean(36313123853965428L) && controller.sampled) {
                    ((KeyframesAnimatorBase) keyframesAnimator).state.stats.enabled = true;
                }
                keyframesAnimator.controller = controller;
                keyframesAnimator.attachController(controller);
            } catch (KeyframesException e2) {
                String str2 = controller.assetName;
                // Failures for the two named assets are not reported as errors, but still get a
                // fail reason and a session_failed event.
                if (!"yay.kf".equals(str2) && !"confused.kf".equals(str2)) {
                    ErrorReporters.get(controller.loggerRef).reportError("IncompatibleAssetException", StringConcatUtil.concatWithSeparator(controller.projectName, ":", str2), e2, 10000);
                }
                NamedFieldFactory.putNamedField(e2, "fail_reason", CollectionFactory.failureReason());
                KeyframesController.logEvent(controller, "session_failed");
                // Rethrown to the outer catch, which logs it and returns null instead of a
                // drawable.
                throw e2;
            }
            // Stored on the controller so its listener callbacks and the pause runnable can reach
            // this animator.
            controller.animator = keyframesAnimator;
            return new AnimatableDrawableWrapper(keyframesAnimator);
        } catch (KeyframesException e3) {
            AppLogger.logError("FbKeyframesController", "Failed to create Keyframes drawable", e3);
            return null;
        }
    }

    @Override
    public final boolean BJ6(_6fw closeableImage) {
        return closeableImage instanceof KeyframesImage;
    }
}
