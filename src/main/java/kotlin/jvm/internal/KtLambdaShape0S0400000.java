/*
 * A one-argument lambda with four untyped captures whose roles depend on kind. Kind 0 sets a
 * shared BooleanRef and restores saved state from a Bundle into the ResultHolder argument. Kind 1
 * draws a holder's drawable straight onto the given canvas using the paint's color filter and
 * alpha. Other kinds render the drawable into a new bitmap and let the painter draw it through a
 * bitmap shader on the paint.
 */
package kotlin.jvm.internal;

import kotlin.jvm.internal.Ref.BooleanRef;
import X.Defaults;
import X.DrawableHolder;
import X.DrawableRef;
import X.DrawableUtils;
import X.LambdaBase;
import X.NullChecks;
import X.Painter;
import X.ResultHolder;
import X.Restorer;
import X.StateStore;
import X.UnaryFunction;
import X.UnitValue;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

public class KtLambdaShape0S0400000 extends LambdaBase implements UnaryFunction {
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public final int kind;

    public KtLambdaShape0S0400000(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        super(1);
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    @Override // X.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ResultHolder resultHolder = (ResultHolder) obj;
                NullChecks.checkNotNullParameter(resultHolder, 0);
                ((BooleanRef) this.arg4).element = true;
                Restorer.restore((Bundle) this.arg2, resultHolder, (Restorer) this.arg1, (StateStore) this.arg3, Defaults.DEFAULT);
                break;
            case 1:
                Canvas canvas = (Canvas) obj;
                NullChecks.checkNotNullParameter(canvas, 0);
                DrawableHolder drawableHolder = (DrawableHolder) this.arg1;
                int i = drawableHolder.width;
                // Bounds are set and the matrix is concatenated only when both dimensions are
                // non-negative. A negative width or height instead binds the drawable to the
                // painter's DrawableRef value, and the bounds and canvas transform are left
                // untouched.
                if (i >= 0 && drawableHolder.height >= 0) {
                    drawableHolder.drawable.setBounds(0, 0, i, drawableHolder.height);
                    canvas.concat((Matrix) this.arg2);
                } else {
                    DrawableUtils.bindDrawable(((DrawableRef) ((Painter) this.arg3)).value, drawableHolder.drawable);
                }
                Drawable drawable = drawableHolder.drawable;
                // Both branches reach these lines, so the drawable always picks up the paint's
                // current color filter and alpha just before drawing.
                drawable.setColorFilter(((Paint) this.arg4).getColorFilter());
                drawable.setAlpha(((Paint) this.arg4).getAlpha());
                drawable.draw(canvas);
                break;
            default:
                Canvas canvas2 = (Canvas) obj;
                NullChecks.checkNotNullParameter(canvas2, 0);
                DrawableHolder drawableHolder2 = (DrawableHolder) this.arg1;
                Drawable drawable2 = drawableHolder2.drawable;
                int i2 = drawableHolder2.width;
                int i3 = drawableHolder2.height;
                drawable2.setBounds(0, 0, i2, i3);
                drawable2.setColorFilter(null);
                // A new ARGB_8888 bitmap of width by height is created on every call.
                // Bitmap.createBitmap throws IllegalArgumentException when either dimension is
                // zero or negative, and unlike kind 1 this path does not check the dimensions
                // first.
                Bitmap createBitmap = Bitmap.createBitmap(i2, i3, Bitmap.Config.ARGB_8888);
                drawable2.draw(new Canvas(createBitmap));
                Paint paint = (Paint) this.arg4;
                NullChecks.checkNotNull(createBitmap);
                // CLAMP on both axes stretches the edge pixels beyond the bitmap. The shader's
                // local matrix is set from arg2 before arg3 paints onto the supplied canvas with
                // that same paint.
                paint.setShader(new BitmapShader(createBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                paint.getShader().setLocalMatrix((Matrix) this.arg2);
                ((Painter) this.arg3).paint(canvas2, (Paint) this.arg4);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
