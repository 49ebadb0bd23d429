/*
 * Bundles thirteen zero-argument supplier bodies into one class: each constructor stores two
 * captured values in first and second and fixes branch, and invoke() switches on branch to cast
 * those values back and run the matching body. Branches 0–2 and 12 write into a builder or state
 * holder and return UnitValue.VALUE. Branches 3–7 build spacing, drawables or an icon from a
 * form's resources, 8 schedules an expiry task, 9 and 10 construct loaders, and 11 hands back a
 * stored result. Which argument lands in first or second differs by constructor, so each cast in
 * invoke() only holds for an instance built by the constructor paired with that branch.
 */
package kotlin.jvm.internal;

import X.CheckedState;
import X.ArgChecker;
import X.ContextHelper;
import X.IntentFactory;
import X.ScopeWrapper;
import X.Lazy;
import X.UnitValue;
import X.StateHolder;
import X.Listener;
import X.MediaType;
import X.AnimationUtil;
import X.PlayerRegistry;
import X.LayoutHelper;
import X.Size;
import X.ResultHolder;
import X.TimeHolder;
import X.TrackerHolder;
import X.ShapeHolder;
import X.FormHolder;
import X.LoaderB;
import X.LoaderA;
import X.LoaderHolder;
import X.Cancellable;
import X.Measurer;
import X.Spacing;
import X.IconFactory;
import X.Style;
import X.AccountForm;
import X.ExpiryTask;
import X.Session;
import X.ScopeHandle;
import X.TraceSection;
import X.Supplier;
import X.ConfigBuilder;
import X.Renderer;
import X.LambdaBase;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Handler;

import com.facebook.talk.R;

import java.util.List;

public class LambdaGroupingLambdaShape1S0200000 extends LambdaBase implements Supplier {
    // Selects which of the grouped lambda bodies this instance runs.
    public final int branch;
    /**
     * Captured values whose types depend on branch, e.g. branch 7 keeps the form holder in first
     * and the Lazy in second, while branch 8 keeps the Session in first and the form holder in
     * second.
     */
    public Object first;
    public Object second;

    @Override
    public final Object invoke() {
        AccountForm form;
        int i;
        switch (branch) {
            // Branches 0 and 2 both store a Listener but into different ConfigBuilder fields; the
            // constructor taking an int decides which one runs.
            case 0:
                ((ConfigBuilder) this.first).listener = (Listener) this.second;
                return UnitValue.VALUE;
            case 1:
                ((ConfigBuilder) this.first).renderer = (Renderer) this.second;
                return UnitValue.VALUE;
            case 2:
                ((ConfigBuilder) this.first).fallbackListener = (Listener) this.second;
                return UnitValue.VALUE;
            case 3:
                FormHolder holder = (FormHolder) this.second;
                Resources resources = AccountForm.resourcesOf(holder.form);
                ArgChecker.requireNonNull(resources);
                // Both dimensions are read before the measurement so the offset below can be
                // computed in pixels.
                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
                long j = ((TimeHolder) this.first).timestamp;
                LayoutHelper layoutHelper = AccountForm.layoutOf(holder);
                ArgChecker.requireNonNull(layoutHelper);
                // The vertical offset is half the space left after the stacked height, minus the
                // inset; e.g. measure 200, stacked height 120, inset 8 gives ((200 - 120) >> 1) -
                // 8 = 32. The shift rounds toward negative infinity when the measure is smaller
                // than the stacked height.
                return new Spacing(0, ((Measurer.measure(layoutHelper, j) - dimensionPixelSize) >> 1) - dimensionPixelSize2, false, 0);
            case 4:
                AccountForm cornerForm = ((FormHolder) this.second).form;
                // RoundRectShape takes eight outer radii, an x/y pair per corner, so filling all
                // eight with one dimension gives four equal circular corners; null inset and inner
                // radii make the shape solid.
                float[] fArr = new float[8];
                int i2 = 0;
                do {
                    fArr[i2] = AccountForm.resourcesOf(cornerForm).getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
                    i2++;
                } while (i2 < 8);
                RoundRectShape roundRectShape = new RoundRectShape(fArr, null, null);
                ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
                shapeDrawable.getPaint().setColor(Color.WHITE);
                return shapeDrawable;
            // Cases 5 and 6 break instead of returning, sharing the square drawable code after the
            // switch and differing only in the value passed to setTint.
            case 5:
                form = ((FormHolder) this.second).form;
                i = -1;
                break;
            case 6:
                form = ((FormHolder) this.second).form;
                i = 0;
                break;
            case 7:
                // The Lazy is resolved only when invoke() runs, not when the instance is built.
                IconFactory iconFactory = (IconFactory) ((Lazy) this.second).get();
                Context context = AccountForm.contextOf((FormHolder) this.first);
                MediaType mediaType = MediaType.GROUP;
                Style style = Style.FILLED;
                return iconFactory.create(context, mediaType, Size.SIZE_24, style);
            case 8:
                Handler handler = (Handler) IntentFactory.getSystemService(AccountForm.contextOf((FormHolder) this.second), 11545);
                Session session = (Session) this.first;
                ExpiryTask task = new ExpiryTask(session);
                // The delay is in milliseconds: 4000 when equalsAny matches the session title
                // against "New", otherwise 10000.
                handler.postDelayed(task, ArgChecker.equalsAny(session.title, "New") ? 4000 : 10000);
                // The result pairs the handler with the exact task that was posted.
                return new Cancellable(handler, task);
            case 9:
                ScopeHandle scopeHandle = (ScopeHandle) ContextHelper.get(((LoaderHolder) this.first).holder.scope, 13126);
                List list = (List) this.second;
                // The finally block ends the trace section after the loader is built, and also
                // when wrapping or construction throws.
                try {
                    ScopeWrapper wrap = ScopeWrapper.wrap(scopeHandle);
                    return new LoaderA(wrap, list);
                } finally {
                    TraceSection.end();
                }
            // Same shape as branch 9, but the scope comes from a LoaderA, a different lookup key
            // is used, and a LoaderB is built.
            case 10:
                ScopeHandle scopeHandle2 = (ScopeHandle) ContextHelper.get(((LoaderA) this.first).holder.scope, 12984);
                List list2 = (List) this.second;
                try {
                    ScopeWrapper wrap2 = ScopeWrapper.wrap(scopeHandle2);
                    return new LoaderB(wrap2, list2);
                } finally {
                    TraceSection.end();
                }
            case 11:
                return ((ResultHolder) this.first).result;
            // The state is set to CHECKED before the supplier runs, so the supplier sees the new
            // state; the supplier's own result is discarded.
            case 12:
                ((StateHolder) this.first).state = CheckedState.CHECKED;
                ((Supplier) this.second).invoke();
                return UnitValue.VALUE;
            // A branch outside 0–12 yields null.
            default:
                return null;
        }
        // Width and height take the same dimension, so the drawable is square.
        int dimensionPixelSize3 = AccountForm.resourcesOf(form).getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height);
        ShapeDrawable newShape = AnimationUtil.newShape();
        newShape.setIntrinsicWidth(dimensionPixelSize3);
        newShape.setIntrinsicHeight(dimensionPixelSize3);
        PlayerRegistry.setTint(newShape, i);
        return newShape;
    }

    /**
     * Branch 7 is the only one that stores the form holder in first; the Lazy goes in second.
     */
    public LambdaGroupingLambdaShape1S0200000(Lazy lazy, FormHolder formHolder) {
        super(0);
        this.branch = 7;
        this.first = formHolder;
        this.second = lazy;
    }

    /**
     * The branch comes from the caller; 0 and 2 are the bodies that read a ConfigBuilder from
     * first and a Listener from second.
     */
    public LambdaGroupingLambdaShape1S0200000(Listener listener, ConfigBuilder configBuilder, int i) {
        super(0);
        this.branch = i;
        this.first = configBuilder;
        this.second = listener;
    }

    /**
     * Branch 11 reads only first, the result holder.
     */
    public LambdaGroupingLambdaShape1S0200000(FormHolder formHolder, ResultHolder resultHolder) {
        super(0);
        this.branch = 11;
        this.first = resultHolder;
        this.second = formHolder;
    }

    public LambdaGroupingLambdaShape1S0200000(FormHolder formHolder, TimeHolder timeHolder) {
        super(0);
        this.branch = 3;
        this.second = formHolder;
        this.first = timeHolder;
    }

    /**
     * The branch comes from the caller; branches 5 and 6 read only the form holder from second.
     */
    public LambdaGroupingLambdaShape1S0200000(FormHolder formHolder, TrackerHolder trackerHolder, int i) {
        super(0);
        this.branch = i;
        this.first = trackerHolder;
        this.second = formHolder;
    }

    public LambdaGroupingLambdaShape1S0200000(FormHolder formHolder, ShapeHolder shapeHolder) {
        super(0);
        this.branch = 4;
        this.first = shapeHolder;
        this.second = formHolder;
    }

    public LambdaGroupingLambdaShape1S0200000(FormHolder formHolder, Session session) {
        super(0);
        this.branch = 8;
        this.second = formHolder;
        this.first = session;
    }

    /**
     * Branch 10 reads the scope from this LoaderA and passes the list on to the LoaderB it builds.
     */
    public LambdaGroupingLambdaShape1S0200000(LoaderA loaderA, List list) {
        super(0);
        this.branch = 10;
        this.first = loaderA;
        this.second = list;
    }

    /**
     * Branch 9 reads the scope from the loader holder's holder field.
     */
    public LambdaGroupingLambdaShape1S0200000(LoaderHolder loaderHolder, List list) {
        super(0);
        this.branch = 9;
        this.first = loaderHolder;
        this.second = list;
    }

    public LambdaGroupingLambdaShape1S0200000(Supplier supplier, StateHolder stateHolder) {
        super(0);
        this.branch = 12;
        this.first = stateHolder;
        this.second = supplier;
    }

    /**
     * Branch 1 stores the renderer into this builder when invoked.
     */
    public LambdaGroupingLambdaShape1S0200000(ConfigBuilder configBuilder, Renderer renderer) {
        super(0);
        this.branch = 1;
        this.first = configBuilder;
        this.second = renderer;
    }
}
