/*
 * Draws a battery-shaped sticker: a white rounded outline with a terminal cap, and inside it a
 * rounded bar whose length and gradient follow the battery level. The constructor reads all sizes
 * from dimension resources and builds the fixed outline path and the three gradients once. It then
 * reads the level from BatteryLevelProvider and calls updateFill, which derives fillPath and the
 * fill shader from level. onDraw only paints these two cached paths, and onMeasure reports the
 * resource-defined size whatever the parent's constraints are.
 */
package com.facebook.messaging.photos.editing;

import X.BatteryLevelProvider;
import X.ComponentInjector;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.talk.R;

public class BatteryStickerView extends View {
    /**
     * Two-stop gradient colors for high, medium and low charge; updateFill chooses among them by
     * level.
     */
    public static final int[] GREEN_COLORS;
    public static final int[] RED_COLORS;
    public static final int[] YELLOW_COLORS;
    public BatteryLevelProvider batteryProvider;
    public int capHeight;
    public int cornerRadius;
    private Path fillPath;
    public Paint fillPaint;
    public LinearGradient fullGradient;
    /**
     * Battery level as a fraction, compared against 0.1, 0.2 and 0.5 in updateFill.
     */
    public float level;
    public LinearGradient lowGradient;
    public int largeRadius;
    public LinearGradient mediumGradient;
    public int height;
    public int smallRadius;
    public int horizontalPadding;
    public int width;
    public Paint outlinePaint;
    public int tipRadius;
    public int edgeRadius;
    public int liquidHeight;
    public int liquidWidth;
    public int liquidOffset;
    public Path outlinePath;

    static {
        GREEN_COLORS = new int[]{Color.rgb(219, 255, 0), Color.rgb(8, 226, 0)};
        YELLOW_COLORS = new int[]{Color.rgb(255, 251, 0), Color.rgb(255, 210, 27)};
        RED_COLORS = new int[]{Color.rgb(255, 65, 114), Color.rgb(255, 28, 28)};
    }

    public BatteryStickerView(Context context) {
        this(context, null, 0);
    }

    public BatteryStickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryStickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.batteryProvider = BatteryLevelProvider.create(ComponentInjector.get(getContext()));
        this.outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.outlinePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.outlinePaint.setColor(Color.WHITE);
        // 255 * 0.95 is 242.25, which truncates to an alpha of 242. The fill paint below gets the
        // same value.
        this.outlinePaint.setAlpha((int) (255.0f * 0.95f));

        Resources res = getResources();
        // getDimension returns pixels as a float, and each cast truncates toward zero.
        this.height = (int) res.getDimension(R.dimen.album_thumbnail_size);
        this.width = (int) res.getDimension(R.dimen.default_battery_smart_sticker_width);
        this.cornerRadius = (int) res.getDimension(R.dimen.abc_floating_window_z);
        this.smallRadius = (int) res.getDimension(R.dimen.abc_control_corner_material);
        this.largeRadius = (int) res.getDimension(R.dimen.abc_action_bar_elevation_material);
        this.capHeight = (int) res.getDimension(R.dimen.action_bar_button_height);
        this.horizontalPadding = (int) res.getDimension(R.dimen.abc_button_padding_horizontal_material);
        this.edgeRadius = (int) res.getDimension(R.dimen.account_switcher_manage_accounts_expansion);
        this.tipRadius = (int) res.getDimension(R.dimen.abc_action_bar_elevation_material);
        this.liquidHeight = (int) res.getDimension(R.dimen.default_battery_smart_sticker_liquid_height);
        this.liquidWidth = (int) res.getDimension(R.dimen.default_battery_smart_sticker_liquid_width);
        this.liquidOffset = (int) res.getDimension(R.dimen.abc_action_bar_elevation_material);

        // x of the body's right edge; the horizontalPadding strip to its right is left for the
        // cap.
        float adjustedWidth = (float) (this.width - this.horizontalPadding);
        float tipControl = adjustedWidth;

        // Lengths of the body's straight edges between its rounded corners. Both w and h are
        // reused below for the cap.
        float w = (float) ((this.width - (this.cornerRadius * 2)) - this.horizontalPadding);
        float h = (float) (this.height - (this.cornerRadius * 2));

        // battery body outline, then the terminal cap on the right
        Path p = new Path();
        // The path starts on the body's right edge just below the top-right corner and runs
        // counterclockwise: the top edge leftward, down the left side, then along the bottom. It
        // ends back on the right edge at y = height - cornerRadius.
        p.moveTo(tipControl, ((float) this.cornerRadius) + 0.0f);
        p.rQuadTo(0.0f, (float) (-this.cornerRadius), (float) (-this.cornerRadius), (float) (-this.cornerRadius));
        p.rLineTo(-w, 0.0f);
        p.rQuadTo((float) (-this.cornerRadius), 0.0f, (float) (-this.cornerRadius), (float) this.cornerRadius);
        p.rLineTo(0.0f, h);
        p.rQuadTo(0.0f, (float) this.cornerRadius, (float) this.cornerRadius, (float) this.cornerRadius);
        p.rLineTo(w, 0.0f);
        p.rQuadTo((float) this.cornerRadius, 0.0f, (float) this.cornerRadius, (float) (-this.cornerRadius));

        // capTop must be computed from the body's straight height before h is reassigned below.
        // Example: height 100 and cornerRadius 10 give h = 80; with capHeight 40, capTop is 20,
        // which centres the cap on the right side.
        float capTop = (h - ((float) this.capHeight)) / 2.0f;

        // The new w and h are the cap's straight edges between its corners. The small corner, w
        // and the large corner together span exactly horizontalPadding, so the cap reaches x =
        // width.
        w = (((float) this.horizontalPadding) - ((float) this.smallRadius)) - ((float) this.largeRadius);
        h = (((float) this.capHeight) - (((float) this.largeRadius) * 2.0f)) - (((float) this.smallRadius) * 2.0f);

        // The upward moves total 2 * capTop + capHeight, which equals the body's straight height,
        // and the horizontal moves cancel out. The path therefore ends at its starting point
        // without a close().
        p.rLineTo(0.0f, -capTop);
        p.rQuadTo(0.0f, (float) (-this.smallRadius), (float) this.smallRadius, (float) (-this.smallRadius));
        p.rLineTo(w, 0.0f);
        p.rQuadTo((float) this.largeRadius, 0.0f, (float) this.largeRadius, (float) (-this.largeRadius));
        p.rLineTo(0.0f, -h);
        p.rQuadTo(0.0f, (float) (-this.largeRadius), (float) (-this.largeRadius), (float) (-this.largeRadius));
        p.rLineTo(-w, 0.0f);
        p.rQuadTo((float) (-this.smallRadius), 0.0f, (float) (-this.smallRadius), (float) (-this.smallRadius));

        p.rLineTo(0.0f, -capTop);

        this.outlinePath = p;

        // Each gradient runs from (0, liquidHeight / 2) to (liquidWidth, liquidHeight) in
        // fill-path coordinates. Its two colors are spread evenly because the positions are null,
        // and CLAMP repeats the end colors beyond that span.
        this.fullGradient = new LinearGradient(0.0f, (float) (this.liquidHeight >> 1), (float) this.liquidWidth, (float) this.liquidHeight, GREEN_COLORS, null, Shader.TileMode.CLAMP);
        this.mediumGradient = new LinearGradient(0.0f, (float) (this.liquidHeight >> 1), (float) this.liquidWidth, (float) this.liquidHeight, YELLOW_COLORS, null, Shader.TileMode.CLAMP);
        this.lowGradient = new LinearGradient(0.0f, (float) (this.liquidHeight >> 1), (float) this.liquidWidth, (float) this.liquidHeight, RED_COLORS, null, Shader.TileMode.CLAMP);

        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.fillPaint.setAlpha((int) (255.0f * 0.95f));

        this.level = this.batteryProvider.getLevel();
        updateFill(this);
    }

    public static void updateFill(BatteryStickerView batteryStickerView) {
        // A level below 0.1 is raised to 0.1 so the bar keeps a visible minimum length. The
        // clamped value is written back into level.
        if (batteryStickerView.level < 0.1f) {
            batteryStickerView.level = 0.1f;
        }
        int edge;
        int tip;
        // Above 0.5 the bar is green with both ends rounded by edgeRadius. Above 0.2 up to 0.5 it
        // is yellow, and otherwise red; these two cases round the right end with tipRadius
        // instead. Example: level 0.3 selects the yellow gradient.
        if (batteryStickerView.level > 0.5f) {
            batteryStickerView.fillPaint.setShader(batteryStickerView.fullGradient);
            edge = batteryStickerView.edgeRadius;
            tip = batteryStickerView.edgeRadius;
        } else {
            if (batteryStickerView.level > 0.2f) {
                batteryStickerView.fillPaint.setShader(batteryStickerView.mediumGradient);
            } else {
                batteryStickerView.fillPaint.setShader(batteryStickerView.lowGradient);
            }
            edge = batteryStickerView.edgeRadius;
            tip = batteryStickerView.tipRadius;
        }
        // Bar length in pixels; for example, liquidWidth 100 at level 0.3 gives 30, and a level of
        // 0.05 is first clamped to 0.1 and gives 10.
        int width = (int) (((float) batteryStickerView.liquidWidth) * batteryStickerView.level);
        float offsetX = (float) batteryStickerView.liquidOffset;
        // The bar spans x from liquidOffset to liquidOffset + width and y from liquidOffset to
        // liquidOffset + liquidHeight. offsetY holds its right x and offsetX its top y.
        float offsetY = (float) (batteryStickerView.liquidOffset + width);
        int baseHeight = batteryStickerView.liquidHeight;
        float edgeF = (float) edge;
        float tipF = (float) tip;

        Path path = new Path();
        // Straight lengths between corners: the bar length minus both corner radii horizontally,
        // and liquidHeight minus 2 * edge vertically. Example: width 30, edge 4 and tip 6 give w =
        // 20.
        float w = (((float) width) - edgeF) - tipF;
        float h = ((float) baseHeight) - (2.0f * edgeF);
        // Starts on the right end just below the top-right corner and runs counterclockwise,
        // mirroring the outline path.
        path.moveTo(offsetY, offsetX + tipF);
        path.rQuadTo(0.0f, -tipF, -tipF, -tipF);
        path.rLineTo(-w, 0.0f);
        path.rQuadTo(-edgeF, 0.0f, -edgeF, edgeF);
        path.rLineTo(0.0f, h);
        path.rQuadTo(0.0f, edgeF, edgeF, edgeF);
        path.rLineTo(w, 0.0f);
        path.rQuadTo(tipF, 0.0f, tipF, -tipF);
        // close() joins the bottom-right corner back to the start, which forms the right side, of
        // length liquidHeight - 2 * tip.
        path.close();

        batteryStickerView.fillPath = path;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The outline is drawn first so that the bar paints over it.
        canvas.drawPath(this.outlinePath, this.outlinePaint);
        canvas.drawPath(this.fillPath, this.fillPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored; width and height come only from the dimension resources
        // read in the constructor.
        setMeasuredDimension(this.width, this.height);
    }
}
