/*
 * Builds one of two page components chosen by the type code, passing the flag into both. Code 0
 * builds a page from the machine's SecondParentsState, gathering section values for the keys
 * listed in the target. Any other code builds a bitmap page from obj, with the target as its
 * BitmapPageHandler. Unlike the sibling renderers, each branch marks all its required-prop bits
 * itself, so no bit is set after the switch.
 */
package com.facebook.talk.statecontroller;

import X.ActionStateMachine;
import X.BitmapPage;
import X.BitmapPageBuilder;
import X.BitmapPageHandler;
import X.CollectionHelper;
import X.ComponentBuilder;
import X.RenderContext;
import X.RendererBase;
import X.SecondParentsPage;
import X.SecondParentsPageBuilder;
import X.SecondParentsState;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import com.google.common.base.Preconditions;

import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ObjectFlagCRendererShape extends RendererBase {
    public final int type;
    public boolean flag;
    public Object target;

    public ObjectFlagCRendererShape(int type, Object target, boolean flag) {
        super();
        this.type = type;
        this.flag = flag;
        this.target = target;
    }

@Override
public final ComponentBuilder render(RenderContext renderContext, ActionStateMachine actionStateMachine, Object obj) {
    ComponentBuilder builder;
    switch (this.type) {
        case 0: {
            SecondParentsState secondParentsState = (SecondParentsState) actionStateMachine.getState();
            Map map = secondParentsState.sections;
            Context context = renderContext.androidContext;
            SecondParentsPage page = new SecondParentsPage(context);
            SecondParentsPageBuilder pageBuilder = new SecondParentsPageBuilder(renderContext, page);
            builder = pageBuilder;
            builder.flexGrow(1.0f);
            SecondParentsPage component = pageBuilder.component;
            component.stateMachine = actionStateMachine;
            BitSet requiredProps = pageBuilder.requiredProps;
            requiredProps.set(2);
            component.flag = this.flag;
            requiredProps.set(1);
            component.state = secondParentsState;
            requiredProps.set(0);
            // Collect the state's sections for the keys held by this renderer
            for (Object key : (List) this.target) {
                // Keys with no entry, or a null value, in the sections map are skipped. Values
                // keep the key list's order, and a key listed twice adds its value twice.
                Object value = map.get(key);
                if (value != null) {
                    List items = component.items;
                    // The shared Collections.EMPTY_LIST is immutable, so it is swapped for a new
                    // list before the first add; any other list is appended to directly.
                    if (items == Collections.EMPTY_LIST) {
                        items = CollectionHelper.newArrayList();
                        component.items = items;
                    }
                    items.add(value);
                }
            }
            break;
        }
        default: {
            // obj must be a BitmapDrawable; null or any other type throws
            // IllegalArgumentException.
            Preconditions.checkArgument(obj instanceof BitmapDrawable);
            BitmapDrawable bitmapDrawable = (BitmapDrawable) obj;
            // The drawable's bitmap must be immutable, or IllegalArgumentException is thrown
            // before any builder is made.
            Preconditions.checkArgument(!bitmapDrawable.getBitmap().isMutable());
            BitmapPage bitmapPage = new BitmapPage();
            BitmapPageBuilder bitmapPageBuilder = new BitmapPageBuilder(renderContext, bitmapPage);
            builder = bitmapPageBuilder;
            BitmapPage component = bitmapPageBuilder.component;
            component.drawable = bitmapDrawable;
            BitSet requiredProps = bitmapPageBuilder.requiredProps;
            requiredProps.set(0);
            component.flag = this.flag;
            requiredProps.set(2);
            component.stateMachine = actionStateMachine;
            requiredProps.set(1);
            component.handler = (BitmapPageHandler) this.target;
            requiredProps.set(3);
            break;
        }
    }
    return builder;
}
}
