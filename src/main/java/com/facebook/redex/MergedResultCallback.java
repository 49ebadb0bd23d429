/*
 * Receives the outcome of an asynchronous request and reacts in one of three ways, chosen by kind.
 * Kind 0 reads a GraphQL word-list response, builds word options, dispatches a word picker state
 * to the request's state handler and logs the fetch. Kind 1 finishes a connection setting change
 * in TalkWhoCanConnectSettingActivity: it logs a funnel event, hides the progress indicator, then
 * either navigates onward or shows an error toast. Any other kind logs an interest answer event
 * and, on success, swaps in an answer summary fragment with exit animations. The untyped fields
 * target and host are cast to a different type in each branch, so the objects stored in them must
 * match kind.
 */
package com.facebook.redex;

import common.TextHelpers;
import common.BundleHelpers;
import common.FormatHelpers;
import X.NullChecks;
import common.LoggingEvent;
import X.DebugLog;
import common.StringTable;
import common.ModelHelpers;
import common.ShapeHelpers;
import common.CallbackHelpers;
import common.IteratorHelpers;
import common.ActivityHelpers;
import common.TitleHelpers;
import common.SoftErrorBuilder;
import X.AccountStore;
import common.EventLoggers;
import common.Checks;
import common.ResultCallback;
import com.facebook.graphql.executor.GraphQLResult;
import X.Toaster;
import common.PlayedWordKeys;
import common.InterestsLogger;
import app.TreeModel;
import common.SoftErrors;
import common.UiHelpers;
import common.ProgressHelpers;
import common.ToastHelpers;
import common.FunnelEvent;
import common.SettingLoggerHolder;
import common.SettingChange;
import common.AnswerSummaryFragment;
import common.WordPickerState;
import common.WordPickerData;
import common.WordOption;
import common.WordFetchLogger;
import common.DrawGuessGraphFetcher;
import common.WordsRequest;
import common.ActivityAnswerFragment;
import common.AnswerSelection;
import common.StateHandler;
import common.SettingNavigator;
import X.CredentialsBuilder;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.talk.R;
import com.facebook.talk.fof.navigation.TalkWhoCanConnectSettingActivity;
import com.facebook.talk.recess.activitiesflow.models.RecessActivityAnswerModel;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public class MergedResultCallback implements ResultCallback {
    // Selects which of the merged callbacks this instance represents.
    public final int kind;
    /**
     * Cast to WordsRequest for kind 0, SettingChange for kind 1 and InterestsLogger for any other
     * kind.
     */
    public Object target;
    /**
     * Attached as the funnel event detail for kind 1, used as the activity id in the answer event
     * otherwise, and passed as the last part of each played-word key for kind 0.
     */
    public String key;
    /**
     * Selects the success or failure funnel event for kind 1, is the answer id in the answer event
     * otherwise, and is the third part of each played-word key for kind 0.
     */
    public String value;
    /**
     * Cast to DrawGuessGraphFetcher for kind 0, SettingLoggerHolder for kind 1 and AnswerSelection
     * for any other kind.
     */
    public Object host;

    /**
     * Arguments are stored in a different order than they appear: obj goes to target, obj2 to
     * host, str to key and str2 to value. Nothing is checked here, so a host or target of the
     * wrong type only fails with a ClassCastException once a callback runs.
     */
    public MergedResultCallback(Object obj, Object obj2, String str, String str2, int i) {
        this.kind = i;
        this.target = obj;
        this.key = str;
        this.value = str2;
        this.host = obj2;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Any kind other than 0 or 1 takes the default branch.
        switch (this.kind) {
            case 0:
                // The failure is recorded with a word count of 0 and a timestamp of 0, the same
                // values used when a successful response is unusable.
                String format = StringTable.get(128);
                DebugLog.errorWithCause("DrawGuessGraphFetcher", format, th);
                ((DrawGuessGraphFetcher) this.host).fetchLogger.logFailure(TextHelpers.describeError(th, format, TextHelpers.newBuilder()), 0, 0);
                return;
            case 1:
                // Uses the same event source, progress hide and activity lookup as the success
                // path, but shows the generic error toast instead of navigating.
                String str = this.value;
                String str2 = this.key;
                FunnelEvent event = CallbackHelpers.getSettingLogger(((SettingLoggerHolder) this.host).loggerSource).failureEvent(str);
                event.setDetail(str2);
                event.log();
                TalkWhoCanConnectSettingActivity talkWhoCanConnectSettingActivity = ((SettingChange) this.target).owner.activity;
                ProgressHelpers.getProgress(talkWhoCanConnectSettingActivity.progressHolder).hide();
                ToastHelpers.showToast((Toaster) talkWhoCanConnectSettingActivity.toaster.get(), R.string.talk_generic_error_message);
                return;
            default:
                NullChecks.checkParameter(th, 0);
                // This branch only logs the answer event, with the throwable's localized message
                // added as the error; nothing is shown to the user.
                FunnelEvent answerEvent = ((InterestsLogger) this.target).newEvent("interests_activity_add_answer");
                answerEvent.setActivityId(this.key);
                answerEvent.setAnswerId(this.value);
                answerEvent.setError(th.getLocalizedMessage());
                answerEvent.log();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                // Every lookup below must yield non-null: the result, its data, both nested trees,
                // the shape, title, subtitle and prompt. The first null skips the whole block and
                // reaches the shared error log and failure record after it.
                GraphQLResult result = (GraphQLResult) obj;
                WordsRequest request = (WordsRequest) this.target;
                if (result != null) {
                    Object data = result.data;
                    if (data != null) {
                        TreeModel tree = ModelHelpers.getTree((TreeModel) data, GSTModelShape.class, -816631278, -1786040801);
                        if (tree != null) {
                            TreeModel wordsTree = ModelHelpers.getTree(tree, GSTModelShape.class, 92645877, -1575085874);
                            if (wordsTree != null) {
                                GSTModelShape shape = ShapeHelpers.getShape(wordsTree, -1794559344, -202487611);
                                if (shape != null) {
                                    String title = TitleHelpers.getTitle(shape);
                                    if (title != null) {
                                        String subtitle = shape.getString(-1724546052);
                                        if (subtitle != null) {
                                            String prompt = shape.getString(1661853540);
                                            if (prompt != null) {
                                                // The int value is widened to long and compared with
                                                // the timestamp stored in the account credentials.
                                                long timestamp = shape.getIntValue(55126294);
                                                DrawGuessGraphFetcher fetcher = (DrawGuessGraphFetcher) this.host;
                                                AccountStore store = fetcher.credentialsStore;
                                                // The credentials are read for the session's account
                                                // and serve both as the source of stored played
                                                // words and as the base of a rewritten record.
                                                NeoAccountCredentialsModel credentials = store.getCredentials(fetcher.session.accountId);
                                                AbstractCollection playedWords;
                                                // Stored played words are used only while the timestamp matches and the
                                                // config flag is on; otherwise they are cleared and the timestamp saved.
                                                if (timestamp == credentials.wordsTimestamp && ModelHelpers.getMobileConfig(fetcher.configSource).getBoolean(2342156322046285156L)) {
                                                    playedWords = credentials.playedWordKeys;
                                                    if (playedWords == null) {
                                                        playedWords = ImmutableList.of();
                                                    }
                                                } else {
                                                    playedWords = ImmutableList.of();
                                                    // The copy clears the played keys and stores the new
                                                    // timestamp, so keys saved from now on are tied to
                                                    // this timestamp; the freshly empty list means no
                                                    // option can be marked played in this response.
                                                    CredentialsBuilder credentialsBuilder = new CredentialsBuilder(credentials);
                                                    credentialsBuilder.playedWordKeys = null;
                                                    credentialsBuilder.wordsTimestamp = timestamp;
                                                    AccountStore.save(credentialsBuilder, store);
                                                }
                                                ImmutableList.Builder listBuilder = ImmutableList.builder();
                                                // Items whose word string is null are skipped, so
                                                // the built list can be shorter than the items in
                                                // the response.
                                                Iterator iterator = IteratorHelpers.treeIterator(shape, 113318569, 528050003);
                                                while (iterator.hasNext()) {
                                                    TreeModel item = CallbackHelpers.nextTree(iterator);
                                                    String word = item.getString(3655434);
                                                    if (word != null) {
                                                        String instruction = item.getString(301526158);
                                                        // Both the instruction and the display text fall
                                                        // back to the word when null or empty; an item with
                                                        // word "cat" and an empty instruction gets
                                                        // instruction "cat".
                                                        if (Strings.isNullOrEmpty(instruction)) {
                                                            instruction = word;
                                                        }
                                                        String displayText = ModelHelpers.getDisplayText(item);
                                                        if (TextUtils.isEmpty(displayText)) {
                                                            displayText = word;
                                                        }
                                                        // The key joins the viewer id, display text, value
                                                        // and key, and the option is flagged as played only
                                                        // when that exact key is in playedWords.
                                                        String playedKey = PlayedWordKeys.build(CallbackHelpers.getViewerId(fetcher.environment), displayText, this.value, this.key);
                                                        Checks.checkNotNullNamed("word", word);
                                                        Checks.checkNotNullNamed("instruction", instruction);
                                                        Checks.checkNotNull(displayText);
                                                        boolean contains = playedWords.contains(playedKey);
                                                        listBuilder.add(new WordOption(displayText, instruction, word, contains));
                                                    }
                                                }
                                                ImmutableList words = listBuilder.build();
                                                // Exactly three words are expected. Any other count
                                                // reports a soft error once with sample rate 1. With
                                                // fewer than three, a failure is also recorded with
                                                // the count and timestamp, and no state is
                                                // dispatched. With more, processing continues; five
                                                // words are cut to the first three by the subList
                                                // below.
                                                if (words.size() != 3) {
                                                    String message = FormatHelpers.append("Invalid size of words list retrieved from GraphQL: ", words.size());
                                                    SoftErrorBuilder softError = SoftErrors.create(fetcher.environment, "DrawGuessGraphFetcher");
                                                    softError.setMessage(message);
                                                    softError.cause = new Throwable(message);
                                                    softError.onlyOnce = true;
                                                    softError.sampleRate = 1;
                                                    softError.report();
                                                    if (words.size() < 3) {
                                                        fetcher.fetchLogger.logFailure(new Throwable(message).toString(), words.size(), timestamp);
                                                        return;
                                                    }
                                                }
                                                ImmutableList pickedWords = words.subList(0, 3);
                                                ImmutableList.of();
                                                if (title == null) {
                                                    title = "";
                                                }
                                                UiHelpers.checkText(title);
                                                if (subtitle == null) {
                                                    subtitle = "";
                                                }
                                                Checks.checkNotNullNamed("subtitle", subtitle);
                                                Checks.checkNotNullNamed("words", pickedWords);
                                                ToastHelpers.checkString(prompt);
                                                // Title and subtitle are already known to be
                                                // non-null here, so the empty-string fallbacks above
                                                // never change them.
                                                WordPickerData pickerData = new WordPickerData(pickedWords, prompt, subtitle, title, timestamp);
                                                StateHandler stateHandler = request.stateHandler;
                                                ImmutableList noWords = ImmutableList.of();
                                                // The new state carries the picker data with null in
                                                // its second and fourth slots and an empty list in
                                                // its third, under the action name
                                                // "QueryWordsHandler.SUCCESS".
                                                stateHandler.dispatch(new WordPickerState(pickerData, null, noWords, null), "QueryWordsHandler.SUCCESS");
                                                WordFetchLogger fetchLogger = fetcher.fetchLogger;
                                                // This is the count before truncation, so a response
                                                // with five words logs 5 even though only three were
                                                // shown.
                                                int size = words.size();
                                                LoggingEvent loggingEvent = EventLoggers.createEvent(fetchLogger.logger, "mk_draw_guess_game_word_picker_fetch_words");
                                                // Fields are added and the event sent only when it
                                                // is sampled. The failure reason is empty, and both
                                                // booleans get the same value. The timestamp is
                                                // narrowed to int, so a long beyond int range loses
                                                // its high bits.
                                                if (loggingEvent.isSampled()) {
                                                    loggingEvent.addString("failure_reason", "");
                                                    Boolean flag = app.core.CollectionHelper.trueValue();
                                                    loggingEvent.addBoolean("is_successful", flag);
                                                    loggingEvent.addInt("number_of_words_fetched", size);
                                                    loggingEvent.addBoolean("should_disable_played_words", flag);
                                                    loggingEvent.addInt("timestamp", (int) timestamp);
                                                    loggingEvent.send();
                                                }
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the nested lookups above returned null; the failure is
                // recorded with a count and timestamp of 0.
                String errorMessage = StringTable.get(127);
                DebugLog.error("DrawGuessGraphFetcher", errorMessage);
                ((DrawGuessGraphFetcher) this.host).fetchLogger.logFailure(new Throwable(errorMessage).toString(), 0, 0);
                return;
            case 1:
                // value picks the success event and key becomes its detail, mirroring the kind 1
                // failure branch.
                FunnelEvent settingEvent = CallbackHelpers.getSettingLogger(((SettingLoggerHolder) this.host).loggerSource).successEvent(this.value);
                settingEvent.setDetail(this.key);
                settingEvent.log();
                SettingChange change = (SettingChange) this.target;
                TalkWhoCanConnectSettingActivity talkWhoCanConnectSettingActivity2 = change.owner.activity;
                ProgressHelpers.getProgress(talkWhoCanConnectSettingActivity2.progressHolder).hide();
                // Navigation happens only when the change does not ask to skip it and the activity
                // still yields a context; otherwise the hidden progress indicator is the only
                // visible effect.
                boolean skipNavigation = change.skipNavigation;
                Context context = UiHelpers.getContext(ActivityHelpers.asReference(talkWhoCanConnectSettingActivity2));
                if (!skipNavigation && context != null) {
                    ((SettingNavigator) talkWhoCanConnectSettingActivity2.navigator.get()).open(context);
                    return;
                }
                return;
            default:
                // Logs the same event as the failure branch but without an error field, then moves
                // the UI to the answer summary.
                FunnelEvent answerEvent = ((InterestsLogger) this.target).newEvent("interests_activity_add_answer");
                answerEvent.setActivityId(this.key);
                answerEvent.setAnswerId(this.value);
                answerEvent.log();
                AnswerSelection selection = (AnswerSelection) this.host;
                ActivityAnswerFragment answerFragment = selection.fragment;
                RecessActivityAnswerModel recessActivityAnswerModel = selection.answer;
                // The summary fragment receives the selected answer model under
                // "extra_activity_answer_model", and it and the answer fragment keep references to
                // each other.
                AnswerSummaryFragment summaryFragment = new AnswerSummaryFragment();
                Bundle bundle = BundleHelpers.newBundle();
                bundle.putParcelable("extra_activity_answer_model", recessActivityAnswerModel);
                summaryFragment.setArguments(bundle);
                answerFragment.summaryFragment = summaryFragment;
                summaryFragment.parent = answerFragment;
                Animation fadeOut = AnimationUtils.loadAnimation(answerFragment.getContext(), R.anim.fade_out);
                // This exit animation gets a MergedAnimationListener built with kind 9 over the
                // answer fragment; the fade-out animation gets no listener.
                Animation loadAnimation = AnimationUtils.loadAnimation(answerFragment.getContext(), R.anim.answer_picker_exit);
                loadAnimation.setAnimationListener(new MergedAnimationListener(answerFragment, 9));
                // Animations start only when both child fragments are set: the answer picker plays
                // the exit animation, then the prompt fades out. A null answer picker keeps the
                // name "answerPickerFragment"; a null prompt switches it to "promptFragment", and
                // both cases reach the uninitialized report.
                Fragment fragment = answerFragment.answerPickerFragment;
                String str4 = "answerPickerFragment";
                if (fragment != null) {
                    fragment.requireView().startAnimation(loadAnimation);
                    Fragment fragment2 = answerFragment.promptFragment;
                    if (fragment2 != null) {
                        fragment2.requireView().startAnimation(fadeOut);
                        return;
                    }
                    str4 = "promptFragment";
                }
                // Reports the property that was read before being initialized.
                NullChecks.throwUninitialized(str4);
                throw null;
        }
    }
}
