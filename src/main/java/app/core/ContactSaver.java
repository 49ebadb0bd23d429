/*
 * Builds and sends autofill analytics events for contact and payment prompts. Every method follows
 * one sequence: run an argument check, create an event from the session and fixed FontWeight
 * codes, apply frame state, log the selected field, add the frame, put its own keys, then send
 * through AutofillSession.send. The keys must be put before send, which is always the last call.
 * Integer codes are unboxed with intValue, so a null one throws NullPointerException unless the
 * earlier check already rejected it.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

import java.util.List;

public abstract class ContactSaver {

  /**
   * Logs the edited fields and the selected billing address.
   */
  public static final void logAddressEdit(
      AutofillFrame autofillFrame,
      BillingAddressSource selectedAddressSource,
      AutofillSession autofillSession,
      List<String> inputFields) {
    Preconditions2.checkMin(autofillFrame, 1);
    Integer nReason = FontWeight.NONE;
    AutofillEvent event =
        AutofillEventFactory.create(
          autofillSession,
          nReason,
          FontWeight.FORM,
          FontWeight.SECONDARY,
          nReason);
    AutofillEventState.apply(autofillFrame, autofillSession, event);
    AutofillAnalytics.logSelectedField(autofillFrame, autofillSession, event, null);
    AutofillFrameLogger.addFrame(autofillFrame, event);
    // An empty list logs null rather than "[]"; otherwise List.toString gives, for example,
    // "[name, postal-code]" for two edited fields.
    String editedFields = inputFields.toString();
    event.put(
      "edited_fields",
      inputFields.isEmpty() ? null : editedFields);
    // A null source logs null; otherwise its value field is sent.
    event.put(
      "selected_billing_address",
      selectedAddressSource != null ? selectedAddressSource.value : null);
    AutofillSession.send(autofillSession, event);
  }

  /**
   * Logs an upsert event together with its prompt type.
   */
  public static final void logPromptUpsert(
      AutofillFrame autofillFrame,
      PromptTypeModel promptType,
      AutofillSession autofillSession,
      Integer edit) {
    ArgChecks.checkPresent(autofillFrame, edit);
    Integer res = FontWeight.PRIMARY;
    AutofillEvent event =
        AutofillEventFactory.create(
          autofillSession,
          res,
          FontWeight.FORM,
          res,
          res);
    AutofillEventState.apply(autofillFrame, autofillSession, event);
    AutofillAnalytics.logSelectedField(autofillFrame, autofillSession, event, null);
    AutofillFrameLogger.addFrame(autofillFrame, event);
    // Attaches promptType to the event before upsert_type is put and the event is sent.
    PromptTypeLogger.addPromptType(promptType, event, null, null);

    // Any nonzero edit code counts as an edit: 2 gives "edit", 0 gives "add_new".
    String resReason = edit.intValue() != 0 ? "edit" : "add_new";
    event.put("upsert_type", resReason);

    AutofillSession.send(autofillSession, event);
  }

  /**
   * Logs how the prompt was declined.
   */
  public static final void logDeclineMethod(
      AutofillFrame autofillFrame,
      AutofillSession autofillSession,
      Integer nDismissInteraction) {
    Preconditions2.checkMin(autofillFrame, 1);
    AutofillEvent event = AutofillEventFactory.create(
        autofillSession,
        FontWeight.DECLINE,
        FontWeight.FORM,
        FontWeight.SECONDARY,
        FontWeight.NONE);
    AutofillEventState.apply(autofillFrame, autofillSession, event);
    AutofillAnalytics.logSelectedField(autofillFrame, autofillSession, event, null);
    AutofillFrameLogger.addFrame(autofillFrame, event);
    String nReason;
    // Maps dismiss codes 1 through 7 to named methods; any other value, such as 0 or 8, falls to
    // "not_now_button".
    switch (nDismissInteraction.intValue()) {
      case 3:
        nReason = "device_back_button";
        break;
      case 4:
        nReason = "tap_outside";
        break;
      case 5:
        nReason = "other";
        break;
      case 6:
        nReason = "unknown";
        break;
      case 7:
        nReason = "ui_back_button";
        break;
      case 1:
        nReason = "not_selected_in_hybrid_prompt";
        break;
      case 2:
        nReason = "swipe_down";
        break;
      default:
        nReason = "not_now_button";
        break;
    }
    event.put("decline_method", nReason);
    AutofillSession.send(autofillSession, event);
  }


  /**
   * Same upsert_type rule as logPromptUpsert but with no prompt type, and the event is created
   * with FontWeight.SECONDARY as its last code instead of PRIMARY.
   */
  public static final void logUpsertType(
      AutofillFrame autofillFrame,
      AutofillSession autofillSession,
      Integer edit) {
    ArgChecks.checkPresent(autofillFrame, edit);
    Integer nReason = FontWeight.PRIMARY;
    AutofillEvent event = AutofillEventFactory.create(
        autofillSession,
        nReason,
        FontWeight.FORM,
        nReason,
        FontWeight.SECONDARY);
    AutofillEventState.apply(autofillFrame, autofillSession, event);
    AutofillAnalytics.logSelectedField(autofillFrame, autofillSession, event, null);
    AutofillFrameLogger.addFrame(autofillFrame, event);

    String upsertType = (edit.intValue() != 0) ? "edit" : "add_new";
    event.put("upsert_type", upsertType);
    AutofillSession.send(autofillSession, event);
  }
}
