package com.facebook.redex;

import shared.AppUtils;
import shared.Checks;
import shared.ConfigHolder;
import shared.ConnectionType;
import shared.ContextLookup;
import shared.EffectItemFactory;
import shared.EffectStore;
import shared.ErrorReport;
import shared.ExceptionFactory;
import shared.FeedbackModel;
import shared.GlErrors;
import shared.GlProgram;
import shared.GlProgramBindings;
import shared.GraphQLModel;
import shared.LazyUtils;
import shared.MissionsContext;
import shared.ModelIterators;
import X.ExperimentConfig;
import X.InjectionContext;
import X.NullChecks;
import app.core.CelebrationRunnable;
import app.core.MissionCelebrationAction;
import app.core.MissionId;
import app.core.MissionLogger;
import shared.ReferenceUtils;
import shared.ReportFactory;
import shared.ResultSource;
import shared.ResultTracker;
import shared.ServiceLocator;
import shared.SessionState;
import shared.StringLookup;
import shared.Template;
import shared.TemplateBinder;
import shared.TemplateBuilder;
import shared.TemplateContext;
import shared.TemplateExtractor;
import shared.TemplateModel;
import shared.TemplateParser;
import shared.TemplateRequest;
import shared.TemplateSourceFactory;
import shared.TemplateUtils;
import shared.TextSink;
import shared.UnderlayHolder;
import shared.VideoFrame;
import shared.ViewUtils;
import shared.WrappingRenderState;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.opengl.GLES20;
import android.os.Handler;

import com.facebook.graphservice.modelutil.GraphModelShape;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.talk.R;
import com.facebook.talk.missions.architecture.MissionsFiniteStateMachine;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public class TwoSlotFunction implements Function {
    // Selects which of the merged function bodies runs.
    public final int selector;
    public Object first;
    public Object second;

    /**
     * The slot types depend on the selector. Selector 0 takes a WrappingRenderState and a
     * VideoFrame, 1 a session state and a MissionsContext, and 2 uses only second, as a TextSink.
     * Selector 3 takes a MissionsFiniteStateMachine and a MissionCelebrationAction, and 4 a
     * ConfigHolder and a Reference to a Context.
     */
    public TwoSlotFunction(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        Boolean bool;
        switch (this.selector) {
            case 0:
                {
                    // Standard alpha blending (src * srcAlpha + dst * (1 - srcAlpha)) is enabled
                    // before both draws below, so the video frame is blended over the underlay.
                    GLES20.glEnable(GLES20.GL_BLEND);
                    GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                    GLES20.glBlendEquation(GLES20.GL_FUNC_ADD);
                    WrappingRenderState wrappingRenderState = (WrappingRenderState) this.first;
                    UnderlayHolder underlayHolder = wrappingRenderState.underlay;
                    if (underlayHolder != null) {
                        GlProgram glProgram = underlayHolder.mProgram;
                        // The underlay program is created on first use and kept on the holder, so
                        // later frames reuse it.
                        if (glProgram == null) {
                            glProgram = underlayHolder.mProgramFactory.createProgram(R.raw.underlay_vs, R.raw.underlay_fs, true);
                            underlayHolder.mProgram = glProgram;
                        }
                        GlProgramBindings bindings = glProgram.getBindings();
                        GradientDrawable.Orientation orientation = underlayHolder.mOrientation;
                        Checks.checkNotNull(orientation);
                        float startX;
                        // Coordinates are in the -1 to 1 range. LEFT_RIGHT starts at (-1, 0),
                        // TL_BR at (-1, -1), and TOP_BOTTOM, which reaches both defaults, at (0,
                        // -1).
                        switch (orientation) {
                            case LEFT_RIGHT:
                            case TL_BR:
                            case BL_TR:
                                startX = -1.0f;
                                break;
                            case RIGHT_LEFT:
                            case BR_TL:
                            case TR_BL:
                                startX = 1.0f;
                                break;
                            default:
                                startX = 0.0f;
                                break;
                        }
                        Checks.checkNotNull(orientation);
                        float startY;
                        switch (orientation) {
                            case BOTTOM_TOP:
                            case BR_TL:
                            case BL_TR:
                                startY = 1.0f;
                                break;
                            case LEFT_RIGHT:
                            case RIGHT_LEFT:
                                startY = 0.0f;
                                break;
                            default:
                                startY = -1.0f;
                                break;
                        }
                        GLES20.glUniform2f(GlProgramBindings.getUniformLocation(bindings, "uGradientStartPoint"), startX, startY);
                        GradientDrawable.Orientation orientation2 = underlayHolder.mOrientation;
                        Checks.checkNotNull(orientation2);
                        float endX;
                        // Every end coordinate is the negated start coordinate. LEFT_RIGHT
                        // therefore ends at (1, 0), TL_BR at (1, 1) and TOP_BOTTOM at (0, 1).
                        switch (orientation2) {
                            case LEFT_RIGHT:
                            case TL_BR:
                            case BL_TR:
                                endX = 1.0f;
                                break;
                            case RIGHT_LEFT:
                            case BR_TL:
                            case TR_BL:
                                endX = -1.0f;
                                break;
                            default:
                                endX = 0.0f;
                                break;
                        }
                        Checks.checkNotNull(orientation2);
                        float endY;
                        switch (orientation2) {
                            case BOTTOM_TOP:
                            case BR_TL:
                            case BL_TR:
                                endY = -1.0f;
                                break;
                            case LEFT_RIGHT:
                            case RIGHT_LEFT:
                                endY = 0.0f;
                                break;
                            default:
                                endY = 1.0f;
                                break;
                        }
                        GLES20.glUniform2f(GlProgramBindings.getUniformLocation(bindings, "uGradientEndPoint"), endX, endY);
                        // Both colors take their channels from color value 0, so each channel is 0
                        // / 255 = 0 and both ends are opaque black with alpha 1.
                        GLES20.glUniform4f(GlProgramBindings.getUniformLocation(bindings, "uStartColor"), Color.red(0) / 255.0f, Color.green(0) / 255.0f, Color.blue(0) / 255.0f, 1.0f);
                        GLES20.glUniform4f(GlProgramBindings.getUniformLocation(bindings, "uEndColor"), Color.red(0) / 255.0f, Color.green(0) / 255.0f, Color.blue(0) / 255.0f, 1.0f);
                        bindings.draw(underlayHolder.mGlBuffer);
                    }
                    GlErrors.check("WrappingVideoInput::getFrame runGradientUnderlayProgram");
                    VideoFrame videoFrame = (VideoFrame) this.second;
                    GlProgram glProgram2 = wrappingRenderState.wrappingProgram;
                    if (glProgram2 != null) {
                        boolean isExternalTexture = videoFrame.isExternalTexture();
                        // External and regular textures need differently built programs. When the
                        // frame's texture kind changes, the old program is released and a new one
                        // is created with the matching flag; frames of the same kind reuse the
                        // current program.
                        if (isExternalTexture != wrappingRenderState.externalTexture) {
                            wrappingRenderState.externalTexture = isExternalTexture;
                            glProgram2.release();
                            glProgram2 = wrappingRenderState.programFactory.createProgram(R.raw.wrapping_vs, R.raw.wrapping_fs, wrappingRenderState.externalTexture);
                            wrappingRenderState.wrappingProgram = glProgram2;
                        }
                        Checks.checkNotNull(glProgram2);
                        GlProgramBindings bindings2 = glProgram2.getBindings();
                        bindings2.bindTexture(videoFrame.getTextureId(), "sTexture");
                        GLES20.glUniform1f(GlProgramBindings.getUniformLocation(bindings2, "alpha"), 1.0f);
                        bindings2.setMatrix("uContentTransform", wrappingRenderState.contentTransform);
                        GlProgramBindings.bindVideoFrame(bindings2, videoFrame);
                        bindings2.draw(wrappingRenderState.vertexBuffer);
                    }
                    GlErrors.check("WrappingVideoInput::getFrame runVideoTransformProgram");
                    // Selector 0 always returns null; its effect is the GL drawing.
                    return null;
                }
            case 1:
                {
                    FeedbackModel feedbackModel = (FeedbackModel) obj;
                    MissionsContext missionsContext = (MissionsContext) this.second;
                    Object sessionState = this.first;
                    NullChecks.requireNonNull(sessionState, 1);
                    GraphModelShape effectModel = null;
                    // Only feedback marked FROM_SERVER notifies the tracker. Null feedback, or
                    // feedback from another source, skips it.
                    if ((feedbackModel == null ? null : feedbackModel.source) == ResultSource.FROM_SERVER) {
                        ResultTracker.onServerResult(missionsContext.resultTrackerHolder.tracker);
                    }
                    // With a BACKGROUND session and this experiment enabled, apply returns null
                    // instead of a list, so callers must handle null.
                    if (sessionState == SessionState.BACKGROUND && ((app.core.ExperimentConfig) LazyUtils.get(missionsContext.quickConfigHolder)).experiments.isEnabled(36318496859105122L)) {
                        return null;
                    }
                    // The multipeer effects go into the builder first, and effects taken from the
                    // feedback are appended after them.
                    ImmutableList.Builder builder = ImmutableList.builder();
                    AbstractCollection multipeerEffects = MissionsContext.getMultipeerSource(missionsContext).getEffects(ConnectionType.MULTIPEER);
                    NullChecks.checkNotNull(multipeerEffects);
                    builder.addAll(multipeerEffects);
                    if (feedbackModel != null) {
                        GraphQLModel result = (GraphQLModel) feedbackModel.result;
                        if (result != null) {
                            GraphQLModel child = AppUtils.getChildModel(result, GraphModelShape.class, -816631278, 1739792237);
                            if (child != null) {
                                GraphQLModel grandChild = AppUtils.getChildModel(child, GraphModelShape.class, -1231312286, -143983099);
                                if (grandChild != null) {
                                    effectModel = AppUtils.getShapeModel(grandChild, 883555422, 925777119);
                                }
                            }
                        }
                    }
                    // Any null link on the result, child, grandchild path leaves effectModel null.
                    // That null is still stored here, replacing any earlier value.
                    missionsContext.effectModel = effectModel;
                    // The same path is walked again, this time to reach the grandchild's model
                    // list.
                    if (feedbackModel != null) {
                        GraphQLModel result = (GraphQLModel) feedbackModel.result;
                        if (result != null) {
                            GraphQLModel child = AppUtils.getChildModel(result, GraphModelShape.class, -816631278, 1739792237);
                            if (child != null) {
                                GraphQLModel grandChild = AppUtils.getChildModel(child, GraphModelShape.class, -1231312286, -143983099);
                                if (grandChild != null) {
                                    AbstractCollection models = grandChild.getModelList(104993457, GraphModelShape.class, -305500367);
                                    if (models != null) {
                                        Iterator it = models.iterator();
                                        while (it.hasNext()) {
                                            GraphModelShape model = ModelIterators.nextModel(it);
                                            if (model != null) {
                                                EffectItem effectItem = EffectItemFactory.create(model.toEffectModel(), (EffectStore) LazyUtils.get(missionsContext.effectStoreHolder), ConnectionType.MULTIPEER, null, null, null);
                                                // Items already among the multipeer effects are
                                                // skipped, as judged by EffectItem's equals. Repeats
                                                // within the feedback list itself are not filtered,
                                                // because the builder keeps duplicates.
                                                if (effectItem != null && !multipeerEffects.contains(effectItem)) {
                                                    builder.add(effectItem);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // For example, multipeer [A, B] and feedback items [B, C] yield [A, B, C].
                    return builder.build();
                }
            case 2:
                {
                    // The argument must be a non-null FeedbackModel; it is cast and read without a
                    // check.
                    Object result = ((FeedbackModel) obj).result;
                    if (result != null) {
                        GraphQLModel child = AppUtils.getChildModel((GraphQLModel) result, GraphModelShape.class, -816631278, 545284695);
                        if (child != null) {
                            String str = child.getString(-1506448029);
                            if (str != null) {
                                TextSink textSink = (TextSink) this.second;
                                textSink.append(str);
                                return textSink;
                            }
                        }
                    }
                    // When the result, child or string is missing, the TextSink is returned
                    // unchanged. In both paths the caller gets the same sink object back.
                    return this.second;
                }
            case 3:
                bool = (Boolean) obj;
                // Only an explicit false is acted on. Null or true falls through to the final
                // return, which hands back the argument as given.
                if (bool != null && !bool) {
                    MissionsFiniteStateMachine missionsFiniteStateMachine = (MissionsFiniteStateMachine) this.first;
                    MissionLogger eventLogger = (MissionLogger) missionsFiniteStateMachine.analyticsLoggerProvider.get();
                    String activeMission = missionsFiniteStateMachine.currentState.target.missionId;
                    MissionId mission = ((MissionCelebrationAction) this.second).action;
                    String missionId = mission.mId;
                    ImmutableMap.Builder mapBuilder = ViewUtils.newMapBuilder();
                    mapBuilder.put("mission_id", missionId);
                    // The event records the completed mission's id along with the id of the
                    // mission the state machine currently targets.
                    MissionLogger.logEvent(eventLogger, "talk_mission_client_complete", ExceptionFactory.putAndBuild(mapBuilder, "active_mission", activeMission));
                    List list = missionsFiniteStateMachine.pendingMissions;
                    // A mission that is already pending is neither added again nor posted again,
                    // though the callback below still fires.
                    if (!list.contains(mission)) {
                        synchronized (missionsFiniteStateMachine) {
                            InjectionContext injector = missionsFiniteStateMachine.injector;
                            // With this experiment enabled, the mission is neither queued nor
                            // celebrated here.
                            if (!((ExperimentConfig) ServiceLocator.getService(injector, 1, 10256)).isEnabled(36316087381401903L)) {
                                list.add(mission);
                                // The CelebrationRunnable is posted to the main looper only when
                                // this mission is the first in the list, as happens when the list
                                // was empty. If other missions were already waiting, the mission
                                // is only added to the list.
                                if (list.size() == 1) {
                                    new Handler(((Context) AppUtils.getTypedInstance(injector, 24653)).getMainLooper()).post(new CelebrationRunnable(mission, missionsFiniteStateMachine));
                                }
                            }
                        }
                    }
                    // The callback fires for every false input, whether or not a celebration was
                    // queued.
                    missionsFiniteStateMachine.missionCallback.onMissionComplete(mission);
                    return bool;
                }
                break;
            case 4:
                {
                    // The argument and its result are cast and read without a null check.
                    TemplateModel templateModel = AppUtils.getShapeModel((GraphQLModel) ((FeedbackModel) obj).result, 264562650, -2031513215).toTemplateModel();
                    // The Context is held through a Reference and may be gone. That case is
                    // reported instead of thrown.
                    Context context = ReferenceUtils.getContext((Reference) this.second);
                    String reportName = StringLookup.get(127);
                    ErrorReport errorReport;
                    String str;
                    if (context == null) {
                        errorReport = ReportFactory.create(((ConfigHolder) this.first).mInjector, reportName, 1);
                        str = "Context is null";
                    } else {
                        InjectionContext injector2 = ((ConfigHolder) this.first).mInjector;
                        TemplateRequest templateRequest = ((TemplateSourceFactory) ServiceLocator.getService(injector2, 3, 16979)).create(ViewUtils.toTemplateParts(templateModel));
                        templateRequest.context = context;
                        TemplateContext templateContext = templateRequest.build(context);
                        TemplateBinder.bind(TemplateBuilder.build(new TemplateParser(), templateModel, templateContext), templateContext);
                        List extract = TemplateExtractor.extract(templateContext);
                        if (!extract.isEmpty()) {
                            return TemplateUtils.render((Template) ContextLookup.first(extract), templateContext);
                        }
                        errorReport = ReportFactory.create(injector2, reportName, 1);
                        str = "Templates are empty";
                    }
                    // Both failure cases end here. The message says which step failed, the report
                    // is sent, and apply returns null.
                    errorReport.message = str;
                    errorReport.report();
                    return null;
                }
            case 5:
                // Selectors 5 and 6 throw for every input; the string names the unsupported
                // callback.
                throw ExceptionFactory.unsupported("onDataChanged");
            case 6:
                throw ExceptionFactory.unsupported("onMessageReceived");
            default:
                // Unknown selectors return null.
                bool = null;
                break;
        }
        return bool;
    }
}
