/*
 * Turns each dispatched composer action into edits of the TextEditor's contents, updates to the
 * shared ComposerState held by the StateHolder, per-thread draft bookkeeping in DraftStore, or
 * work scheduled on the main thread. ComposerState is never changed in place: each update copies
 * it through ComposerStateBuilder and stores a new instance. init must run before actions arrive,
 * because it creates the typing-timeout and send-state tasks that several branches post or cancel
 * through mainHandler. Drafts are kept in an in-memory map keyed by threadId, and only
 * SaveDraftAction writes them through to preferences.
 */
package com.facebook.youth.composer2.plugin.text;

import X.ActionUtils;
import X.ComposerState;
import X.ComposerStateBuilder;
import X.ComposingEndedAction;
import X.DismissAction;
import X.DraftStore;
import X.Editor;
import X.EventBus;
import X.EventHandler;
import X.Formatting;
import X.FormattingAction;
import X.FormattingEvent;
import X.FocusAction;
import X.HideSendButton;
import X.InsertTextAction;
import X.KeyEventAction;
import X.KeyEventCommand;
import X.MessageBuilder;
import X.Plugin;
import app.core.MissionPrefKey;
import X.PrefKeys;
import X.SaveDraftAction;
import X.SendAction;
import X.SendMessageAction;
import X.SendStateTask;
import X.Selection;
import X.ShowSendButton;
import X.StartTypingAction;
import X.StateHolder;
import X.StopTypingAction;
import X.StringUtil2;
import X.SyncTextAction;
import X.TextChangedAction;
import X.TextEditor;
import X.TextInputAction;
import X.TextPluginParams;
import X.TypingTimeoutTask;
import X.Dispatcher;
import X.Action;
import X.ViewUtils;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;

import androidx.lifecycle.LifecycleObserver;

import com.google.common.base.Preconditions;

public final class TextPlugin implements Plugin, LifecycleObserver {
    public static final MissionPrefKey composerMessageKey = PrefKeys.ROOT.child("composer_message");
    public final int delayMillis;
    public final EventHandler eventHandler;
    public final DraftStore draftStore;

    public final TextEditor textEditor;
    public final long threadId;
    /**
     * Both posted tasks run on the main looper, whichever thread handles the action.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Both tasks are null until init runs. StartTypingAction and TextChangedAction check for null,
     * but the other branches pass the field to the handler as it is.
     */
    public Runnable typingTimeoutTask;
    public Runnable sendStateTask;

    /**
     * Returns true only when the composing flag actually changed. If the flag already matches, no
     * new state is stored. DismissAction relies on this result to act only once.
     */
    public static boolean setComposing(StateHolder stateHolder, boolean bool) {
        ComposerState composerState = (ComposerState) stateHolder.getState(ComposerState.class);
        if (composerState.composing == bool) {
            return false;
        } else {
            ComposerStateBuilder composerStateBuilder = new ComposerStateBuilder(composerState);
            composerStateBuilder.composing = bool;
            stateHolder.setState(new ComposerState(composerStateBuilder));
            return true;
        }
    }

    @Override
    public final void handleAction(Dispatcher dispatcher, Action action, StateHolder stateHolder) {
        if (action instanceof InsertTextAction) {
            InsertTextAction insertTextAction = (InsertTextAction) action;
            TextEditor textEditor = this.textEditor;
            CharSequence charSequence = insertTextAction.text;
            CharSequence text = textEditor.getText();
            Selection selection = textEditor.getSelection();
            // Replaces the selected range [start, end) with the inserted text and puts the caret
            // just after it. For example, with "hello", a selection of 1..3 and an insert of "XY",
            // the result is "h" + "XY" + "lo" = "hXYlo" with the caret at 3.
            int i = selection.start;
            int i2 = selection.end;
            SpannableStringBuilder sb = new SpannableStringBuilder().append(text.subSequence(0, i))
                    .append(charSequence).append(text.subSequence(i2, text.length()));
            i += charSequence.length();
            textEditor.setText(sb);
            textEditor.setSelection(i, i);
        } else if (action instanceof StartTypingAction) {
            setComposing(stateHolder, true);
            // Any pending timeout is cancelled first. The timeout is re-armed only while the
            // editor is empty, so typing into existing text never times out. Before init nothing
            // is scheduled.
            Runnable runnable = this.typingTimeoutTask;
            if (runnable != null) {
                this.mainHandler.removeCallbacks(runnable);
                CharSequence text2 = this.textEditor.getText();
                if (text2 != null && text2.length() != 0) {
                    return;
                }
                this.mainHandler.postDelayed(this.typingTimeoutTask, this.delayMillis);
            }
        } else if (action instanceof StopTypingAction) {
            this.mainHandler.removeCallbacks(this.typingTimeoutTask);
        } else if (action instanceof ComposingEndedAction) {
            setComposing(stateHolder, false);
        } else if (action instanceof TextChangedAction) {
            if (this.sendStateTask != null) {
                ComposerState state = (ComposerState) stateHolder.getState(ComposerState.class);
                CharSequence text3 = this.textEditor.getText();
                // The send-state task is posted only when "has non-empty normalized text"
                // disagrees with either the hasText flag or the composing flag in the current
                // state.
                boolean z2 = text3 != null && StringUtil2.normalize(text3, true).length() > 0;
                if (z2 != state.hasText || z2 != state.composing) {
                    this.mainHandler.post(this.sendStateTask);
                }
            }
        } else {
            ComposerStateBuilder builder;
            if (action instanceof KeyEventAction) {
                KeyEvent event = ((KeyEventAction) action).event;
                // Key events are forwarded to the editor's own event bus instead of being handled
                // here.
                EventBus eventBus = this.textEditor.eventBus;
                KeyEventCommand keyEventCommand = new KeyEventCommand();
                keyEventCommand.event = event;
                eventBus.post(keyEventCommand, new Object[0]);
            } else if (action instanceof SendAction) {
                CharSequence text4 = this.textEditor.getText();
                // Nothing is sent when the text is null or normalizes to empty. After a send, the
                // in-memory draft for this thread is dropped and the editor is cleared. The
                // state's text is reset only if it was non-empty, which avoids storing a state
                // that has not changed.
                if (text4 != null) {
                    text4 = StringUtil2.normalize(text4, true);
                    if (text4.length() != 0) {
                        MessageBuilder messageBuilder = new MessageBuilder();
                        messageBuilder.text = text4;
                        ActionUtils.dispatch(dispatcher, new SendMessageAction(messageBuilder));
                        DraftStore draftStore = this.draftStore;
                        long j = this.threadId;

                        draftStore.drafts.remove(Long.valueOf(j));
                        this.textEditor.setText("");
                        this.textEditor.setSelection(0, 0);
                        ComposerState state2 = (ComposerState) stateHolder.getState(ComposerState.class);
                        if (state2 != null) {
                            if (state2.getText().length() > 0) {
                                builder = new ComposerStateBuilder(state2);
                                builder.setText("");
                                stateHolder.setState(new ComposerState(builder));
                                return;
                            }
                        }
                    }
                }
            } else if (action instanceof DismissAction) {
                // Only a composer that was composing is dismissed. The pending typing timeout is
                // cancelled so that it cannot fire after dismissal.
                if (setComposing(stateHolder, false)) {
                    this.mainHandler.removeCallbacks(this.typingTimeoutTask);
                    ActionUtils.dismiss(dispatcher);
                }
            } else if (action instanceof SyncTextAction) {
                // Copies the normalized editor text into the state, if a state exists, and mirrors
                // it into the in-memory draft map. An empty result removes this thread's entry
                // instead of storing an empty draft.
                CharSequence text4 = StringUtil2.normalize(this.textEditor.getText(), true);
                boolean z3 = text4.length() == 0;
                ComposerState composerState = (ComposerState) stateHolder.getState(ComposerState.class);
                if (composerState != null) {
                    builder = new ComposerStateBuilder(composerState);
                    builder.setText(text4);
                    stateHolder.setState(new ComposerState(builder));
                }
                if (z3) {
                    DraftStore draftStore2 = this.draftStore;
                    long j2 = this.threadId;

                    draftStore2.drafts.remove(Long.valueOf(j2));
                } else {
                    DraftStore draftStore2 = this.draftStore;
                    long j3 = this.threadId;
                    draftStore2.drafts.put(j3, text4);
                }
            } else if (action instanceof SaveDraftAction) {
                DraftStore draftStore = this.draftStore;
                long j = this.threadId;
                // The map is updated first and then read back, so the value that is persisted is
                // the normalized text, or null once the entry has been removed.
                CharSequence text2 = StringUtil2.normalize(this.textEditor.getText(), true);
                if (text2.length() == 0) {
                    draftStore.drafts.remove(Long.valueOf(j));
                } else {
                    draftStore.drafts.put(j, text2);
                }

                CharSequence charSequence2 = (CharSequence) draftStore.drafts.get(j);
                // The preference key is rootKey / keyPrefix / threadId, so each thread's draft is
                // stored under its own key.
                MissionPrefKey child = (MissionPrefKey) ((MissionPrefKey) DraftStore.rootKey.child(draftStore.keyPrefix))
                        .child(String.valueOf(j));
                int i3 = charSequence2 != null && charSequence2.length() != 0 ? 1 : 0;
                Editor edit;
                if (i3 != 0) {
                    edit = draftStore.prefs.edit();
                    edit.putString(child, charSequence2.toString());
                } else {
                    // When there is no draft and nothing is stored under the key, the method
                    // returns without opening an editor or committing.
                    if (draftStore.prefs.contains(child)) {
                        edit = draftStore.prefs.edit();
                        edit.remove(child);
                    } else {
                        return;
                    }
                }

                edit.commit();
            } else if (action instanceof TextInputAction) {
                // hasText and composing are both set to whether the normalized text is non-empty,
                // and the send button's visibility follows the same value.
                this.mainHandler.removeCallbacks(this.typingTimeoutTask);
                ComposerStateBuilder builder2 = new ComposerStateBuilder(
                        (ComposerState) stateHolder.getState(ComposerState.class));
                CharSequence text5 = this.textEditor.getText();
                boolean hasText = text5 != null && StringUtil2.normalize(text5, true).length() > 0;
                builder2.hasText = hasText;
                builder2.composing = hasText;
                stateHolder.setState(new ComposerState(builder2));
                if (hasText) {
                    ActionUtils.dispatch(dispatcher, ShowSendButton.INSTANCE);
                } else {
                    ActionUtils.dispatch(dispatcher, HideSendButton.INSTANCE);
                }
            } else if (action instanceof FocusAction) {
                ViewUtils.focus(this.textEditor.view);
                CharSequence text6 = this.textEditor.getText();
                // Focusing moves the caret to the end of any existing text.
                if (text6 != null && text6.length() > 0) {
                    this.textEditor.setSelection(text6.length(), text6.length());
                }
            } else if (action instanceof FormattingAction) {
                FormattingAction formattingAction = (FormattingAction) action;
                EventHandler eventHandler = this.eventHandler;
                // eventHandler is optional, because the constructor does not require it, so
                // formatting is posted only when one was supplied.
                if (eventHandler != null) {
                    Formatting formatting = formattingAction.formatting;
                    EventBus eventBus = eventHandler.eventBus;
                    FormattingEvent formattingEvent = new FormattingEvent();
                    formattingEvent.formatting = formatting;
                    eventBus.post(formattingEvent, new Object[0]);
                }
            }
        }
    }

    public TextPlugin(TextPluginParams textPluginParams) {
        TextEditor textEditor = textPluginParams.textEditor;
        // The text editor and the draft store are required. The event handler, threadId and delay
        // are taken as given.
        Preconditions.checkNotNull(textEditor);
        this.textEditor = textEditor;
        this.eventHandler = textPluginParams.eventHandler;
        DraftStore draftStore = textPluginParams.draftStore;
        Preconditions.checkNotNull(draftStore);
        this.draftStore = draftStore;
        this.threadId = textPluginParams.threadId;
        this.delayMillis = textPluginParams.delayMillis;
    }

    @Override
    public final void init(Dispatcher dispatcher) {
        this.typingTimeoutTask = new TypingTimeoutTask(dispatcher);
        this.sendStateTask = new SendStateTask(dispatcher);
    }
}
