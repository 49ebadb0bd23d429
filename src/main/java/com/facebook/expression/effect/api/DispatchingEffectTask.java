/*
 * Runs one of several effect or call-state refresh actions when the base task calls onUpdate. The
 * int type set at construction picks both the action and how target is cast. Types 0 to 3 expect a
 * CallStateHolder, an EffectStateSource, an EffectController and a CallStateTracker, in that
 * order, and any other value expects an EffectListController.
 */
package com.facebook.expression.effect.api;

import X.BaseEffectTask;
import X.CallStateHolder;
import X.CallStateTracker;
import X.CheckUtil;
import X.EffectController;
import X.EffectStateSource;
import X.EffectStateStore;

import com.facebook.talk.incall.effect.controllers.EffectListController;
import com.google.common.collect.ImmutableSet;

public class DispatchingEffectTask extends BaseEffectTask {
    /**
     * Must match the class of target, since each branch casts target without checking.
     */
    public final int type;
    public Object target;

    public DispatchingEffectTask(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // X.BaseEffectTask
    public final void onUpdate() {
        Object obj;
        switch (this.type) {
            case 0:
                obj = this.target;
                CallStateHolder.applyState((CallStateHolder) obj, ((CallStateHolder) obj).currentState());
                return;
            case 1:
                obj = this.target;
                // Fetches the store from the source's provider on every update, then hands it the
                // source's current active effects after a non-null check.
                EffectStateStore effectStateStore = (EffectStateStore) ((EffectStateSource) obj).effectStateStoreProvider.get();
                ImmutableSet activeEffects = ((EffectStateSource) obj).getActiveEffects();
                CheckUtil.checkNotNull(activeEffects, 0);
                effectStateStore.setEffects(activeEffects, null);
                return;
            case 2:
                ((EffectController) this.target).onEffectsChanged();
                return;
            case 3:
                obj = this.target;
                CallStateTracker.onStateComputed(((CallStateTracker) obj).computeState(), (CallStateTracker) obj);
                return;
            // Catches every type outside 0 to 3, so target is then cast to EffectListController.
            default:
                EffectListController.refresh((EffectListController) this.target);
                return;
        }
    }
}
