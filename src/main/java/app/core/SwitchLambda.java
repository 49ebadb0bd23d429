/*
 * Routes one callback object to one of many unrelated actions, picked by the integer case index
 * given at construction, with two captured objects whose types depend on that case. Each call to
 * invoke casts its argument and the captures to the types its case expects, then does the work.
 * This covers filter parameter updates, accessibility node setup, autofill toasts and popups,
 * analytics logging, payment form building and progress bar rendering. Cases that only need to
 * pass one value on to another callback set a shared target and argument and fall through to a
 * single call at the end. Most cases return Unit.INSTANCE, while a few return null, false or a
 * built object.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ListPopupWindow;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.common.locale.Country;
import com.facebook.talk.R;
import com.calrovex.form.model.AddressFormFieldsConfig;
import com.bratetor.hub.paymentmethods.api.BrateTorNewCreditCardOption;
import com.bratetor.hub.paymentmethods.api.BrateTorNewPayPalOption;
import com.bratetor.w3c.security.SecurityProviderEphemeral;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Future;

import kotlin.Unit;

/**
 * One class serves every case, so all the case-specific state lives in the three final fields set
 * once by the constructor.
 */
public final class SwitchLambda extends LambdaBase implements Callback {
   /**
    * Selects the branch in invoke. Values 0 to 48 have their own cases, and any other value takes
    * the default branch shared with 11, 14, 15, 16 and 17.
    */
   public final int caseIndex;
   /**
    * Holds whatever the chosen case casts it to, for example a Handler in case 5 or a PopupConfig
    * in case 19. A capture of the wrong type fails with a ClassCastException only when invoke
    * runs.
    */
   public final Object firstCapture;
   public final Object secondCapture;

   /**
    * Only stores the three values. Nothing is checked here, so a bad index or capture type shows
    * up at the first invoke.
    */
   public SwitchLambda(int caseIndex, Object firstCapture, Object secondCapture) {
      super(1);
      this.caseIndex = caseIndex;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
   }

   /**
    * Builds the message as prefix, filter name, " Key: ", key, for example "setIntParameter()
    * failed! Filter: " + name + " Key: " + key. It reads the filter name from the lambda's first
    * capture, so cases 31 to 38, which call it, need a FilterWrapper there.
    */
   public static RuntimeException buildKeyException(String prefix, String key, Throwable cause, SwitchLambda lambda) {
      String message = StringFormat.concat(prefix, ((FilterWrapper)lambda.firstCapture).filter.name, " Key: ", key);
      return new RuntimeException(message, cause);
   }

   /**
    * Dispatches on caseIndex. A case either returns at once, breaks out of the labelled block to
    * return Unit.INSTANCE, or sets next and nextArg and breaks only the switch so the shared call
    * below runs.
    */
   @Override
   public final Object invoke(Object input) {
      // Starts as the input. Only case 24 reassigns it, so cases 39 and 40 pass on the original
      // input unchanged.
      Object result = input;
      // Cases that finish their work leave this block and return Unit.INSTANCE; cases that
      // set next and nextArg use a plain break so the shared call at the end runs.
      handled: {
         // These locals are declared outside the switch so that several cases can share them.
         ValueWrapper wrapper;
         Callback next;
         Object nextArg;
         ViewHolderWrapper viewHolder;
         View.OnClickListener listener;
         Callback inner;
         String missingName;
         switch (caseIndex) {
            case 0:
               {
                  Throwable e = (Throwable)input;
                  // Cancellation of the future happens for any throwable, and only a
                  // CancelReasonException records its reason first.
                  if (e instanceof CancelReasonException) {
                     AtomicStatusHolder status = (AtomicStatusHolder)firstCapture;
                     int reason = ((CancelReasonException)e).reason;
                     // The reason is stored only while the code is still -256, so the first reason
                     // wins. With the code at -256, reason 3 makes it 3, and a later reason 5
                     // fails the compare and leaves 3. The future is then cancelled without
                     // interrupting a running task.
                     status.code.compareAndSet(-256, reason);
                  }

                  ((Future)secondCapture).cancel(false);
                  break handled;
               }
            case 1:
               {
                  // The listener is cleared before the result is delivered, so the presenter holds
                  // no listener while onResult runs.
                  Preconditions2.checkNotNullParameter(input, 0);
                  ((PresenterView)firstCapture).setListener(null);
                  ((ClickCallback)secondCapture).onResult(input);
                  break handled;
               }
            case 2:
               {
                  // The logger comes from a provider wrapper, and the event it hands back is keyed
                  // by the name "iab_unified_impression".
                  BrowserImpressionLogger logger = (BrowserImpressionLogger)ProviderWrapper.getValue((ProviderWrapper)secondCapture);
                  LogContext logContext = (LogContext)firstCapture;
                  Preconditions2.checkNotNullParameter(logContext, 0);
                  PendingAnalyticsEvent analyticsEvent = ProviderUtils.getSubfield(logger.eventLogger, "iab_unified_impression");
                  // Events that are not sampled get no fields and are not logged; the case still
                  // returns Unit.INSTANCE.
                  if (analyticsEvent.isSampled()) {
                     LogContext.populate(analyticsEvent, logContext, "agentic_entrypoint_impression");
                     analyticsEvent.setObject("analytics_experience", null);
                     analyticsEvent.setString("ad_id", logContext.adId);
                     analyticsEvent.setObject("extra_info", null);
                     analyticsEvent.log();
                  }
                  break handled;
               }
            case 3:
               {
                  // Each field of the holder must be set. A null field raises through
                  // throwUninitializedProperty, and the throw after it only ends that branch for
                  // the compiler.
                  AccessibilityEventHolder holder = (AccessibilityEventHolder)input;
                  Preconditions2.checkNotNullParameter(holder, 0);
                  SuperDelegate superDelegate = holder.superDelegate;
                  if (superDelegate == null) {
                     String s2 = "superDelegate";
                     Preconditions2.throwUninitializedProperty(s2);
                     throw Errors.createAndThrow();
                  }

                  View view = holder.host;
                  if (view == null) {
                     missingName = "host";
                     Preconditions2.throwUninitializedProperty(missingName);
                     throw Errors.createAndThrow();
                  }

                  AccessibilityEvent event = holder.event;
                  if (event == null) {
                     missingName = "event";
                     Preconditions2.throwUninitializedProperty(missingName);
                     throw Errors.createAndThrow();
                  }

                  // The super delegate fills the event first, and only then is its type inspected.
                  superDelegate.onInitializeAccessibilityEvent(view, event);
                  // The event is read from the holder again after the super call and checked once
                  // more before use.
                  AccessibilityEvent event1 = holder.event;
                  if (event1 == null) {
                     missingName = "event";
                     Preconditions2.throwUninitializedProperty(missingName);
                     throw Errors.createAndThrow();
                  }

                  // Type 1 is the Android value of TYPE_VIEW_CLICKED, so only a click event opens
                  // the full-screen screen; other event types only get the super initialization.
                  if (event1.getEventType() == 1) {
                     WebsiteConnectionComponent component = (WebsiteConnectionComponent)firstCapture;
                     Intent intent = ObjectUtils.newIntent();
                     Context context = component.context;
                     // The target activity is addressed by class name inside the component's own
                     // context, and the extras tell it which resource and link type to show.
                     intent.setClassName(context, "com.facebook.onsitesignals.autofill.AutofillFullScreenActivity");
                     intent.putExtra("activity_resource", "open_link");
                     intent.putExtra("link_type", LearnMoreSource.SECURE_CONNECTION_LEARN_MORE);
                     ActivityRedirect.start(context, intent);
                  }
                  break handled;
               }
            case 4:
               // Case 4 does nothing and returns Unit.INSTANCE.
               break handled;
            case 5:
               // The function is posted to run later on the handler only for a true input; this
               // case returns null instead of Unit.INSTANCE.
               if (BoolUtils.unboxBoolean(input)) {
                  Handler handler = (Handler)firstCapture;
                  NoArgFunction function = (NoArgFunction)secondCapture;
                  // The function is wrapped in a DeferredRunnable and runs later on the handler's
                  // thread, not during this call.
                  handler.post(new DeferredRunnable(function));
               }

               return null;
            case 6:
               {
                  Outcome outcome = (Outcome)input;
                  ToastEvent toast;
                  // A PRIMARY outcome whose value is true builds the card-and-CVV success toast
                  // with a manage button bound to action 10.
                  if (outcome != null && outcome.status == FontWeight.PRIMARY && Clock2.isTrueValue(outcome.value)) {
                     AutofillSession session = (AutofillSession)secondCapture;
                     ContextRef ref = session.toastContext;
                     Context context = session.context;
                     String message = AppStateProvider.getString(context, R.string.__external__toast_message_card_and_cvv_save_success);
                     ComponentPart saveCvvManageButton = ObjectUtils.newPair(context.getString(R.string.__external__toast_message_manage_button), Invocation.create(session, ref, 10));
                     toast = new ToastEvent(session, ref, message, saveCvvManageButton, null, null, null);
                  } else {
                     // Any outcome that is neither that nor SECONDARY is ignored unless its value
                     // equals the empty value; a null outcome is ignored.
                     if (!(outcome != null && outcome.status == FontWeight.SECONDARY) && (outcome == null || !Preconditions2.areEqual(outcome.value, CollectionFactory.emptyValue()))) {
                        break handled;
                     }

                     // From here the outcome is either SECONDARY or carries the empty value, and
                     // the billing mode captured at construction picks the message.
                     Object billingMode = firstCapture;
                     // Modes other than overwrite and auto-update get a plain hybrid success toast
                     // with no buttons.
                     if (billingMode != BillingMode.BillingOverwrite && billingMode != BillingMode.BillingAutoUpdate) {
                        AutofillSession session = (AutofillSession)secondCapture;
                        ContextRef ref = session.toastContext;
                        String message = AppStateProvider.getString(session.context, R.string.__external__toast_message_hybrid_save_success);
                        toast = new ToastEvent(session, ref, message, null, null, null, null);
                     } else {
                        AutofillSession session = (AutofillSession)secondCapture;
                        ContextRef ref = session.toastContext;
                        Context context = session.context;
                        String message = AppStateProvider.getString(context, R.string.__external__toast_message_billing_address_update_or_overwrite_success);
                        // The update-or-overwrite toast adds a manage button bound to action 7,
                        // plus two invocations built with actions 8 and 9 that receive the billing
                        // mode.
                        ComponentPart manage = ObjectUtils.newPair(context.getString(R.string.__external__toast_message_manage_button), Invocation.create(session, ref, 7));
                        Invocation invocation1 = Invocation.create(session, billingMode, 8);
                        Invocation invocation2 = Invocation.create(session, billingMode, 9);
                        toast = new ToastEvent(session, ref, message, manage, invocation1, invocation2, null);
                     }
                  }

                  // Whichever branch built the toast, it is posted through MainThreadRunner and
                  // not shown directly here.
                  MainThreadRunner.post(toast);
                  break handled;
               }
            case 7:
               {
                  Outcome outcome = (Outcome)input;
                  // Only a PRIMARY outcome with a true value reaches the throw; any other outcome,
                  // including null, returns Unit.INSTANCE.
                  if (outcome != null && outcome.status == FontWeight.PRIMARY && Clock2.isTrueValue(outcome.value)) {
                     throw CollectionFactory.uninitialized("autofillService");
                  }
                  break handled;
               }
            case 8:
               // Cases 8 and 9 throw the exception from CollectionFactory.uninitialized for
               // "autofillService" on every call.
               throw CollectionFactory.uninitialized("autofillService");
            case 9:
               throw CollectionFactory.uninitialized("autofillService");
            case 10:
               {
                  // A true box ends the call at once. Otherwise the call also ends when the
                  // channel is empty or its value parses as contact values. Only a non-empty value
                  // that fails to parse forwards true to the first capture. For example, a false
                  // box and an unparseable value reach the shared call with nextArg true.
                  BooleanBox box = (BooleanBox)input;
                  Preconditions2.checkNotNullParameter(box, 0);
                  if (box.value) {
                     return Unit.INSTANCE;
                  }

                  if (ActionChannel.isEmpty((ActionChannel)this.secondCapture) || ContactValues.parse((String)((ActionChannel)this.secondCapture).getValue()) != null) {
                     return Unit.INSTANCE;
                  }

                  next = (Callback)this.firstCapture;
                  nextArg = true;
                  break;
               }
            case 11:
            case 14:
            case 15:
            case 16:
            case 17:
            default:
               // The default branch first invokes the first capture with false and then pushes the
               // wrapper's text into the channel, whatever the text is.
               wrapper = (ValueWrapper)input;
               Preconditions2.checkNotNullParameter(wrapper, 0);
               ((Callback)firstCapture).invoke(false);
               ((ActionChannel)secondCapture).update(wrapper.getText());
               break handled;
            case 12:
            case 13:
               wrapper = (ValueWrapper)input;
               Preconditions2.checkNotNullParameter(wrapper, 0);
               // Cases 12 and 13 invoke the first capture with false only for non-empty text.
               // Empty text still updates the channel, so a cleared field keeps the earlier state
               // of that callback.
               if (wrapper.getText().length() > 0) {
                  ((Callback)firstCapture).invoke(false);
               }

               ((ActionChannel)secondCapture).update(wrapper.getText());
               break handled;
            case 18:
               {
                  // The view's background is rebuilt on each touch from the event's action, so
                  // each action can give a different background.
                  TouchEvent event = (TouchEvent)input;
                  Preconditions2.checkNotNullParameter(event, 0);
                  View view = event.getView();
                  BackgroundFactory factory = (BackgroundFactory)firstCapture;
                  Integer action = event.getEvent().getAction();
                  view.setBackground(BackgroundFactory.create(factory, (RenderContext)secondCapture, action));
                  // Case 18 returns false and not Unit.INSTANCE.
                  return false;
               }
            case 19:
               {
                  ViewHolderWrapper anchor = (ViewHolderWrapper)input;
                  Preconditions2.checkNotNullParameter(anchor, 0);
                  // The popup needs the Android context of the component builder held in the
                  // second capture.
                  Context context = ((AutofillContainerChildren)secondCapture).componentContext.androidContext;
                  ListPopupWindow window = new ListPopupWindow(context);
                  window.setAnchorView(anchor.getView());
                  window.setModal(true);
                  // 0 is POSITION_PROMPT_ABOVE and 2 is INPUT_METHOD_NOT_NEEDED in the Android
                  // popup API, so the prompt sits above the list and the popup does not take the
                  // soft keyboard.
                  window.setPromptPosition(0);
                  window.setInputMethodMode(2);
                  PopupConfig config = (PopupConfig)firstCapture;
                  AutofillSession session = config.session;
                  List list = config.items;
                  Integer selected = config.selected;
                  Callback itemCallback = config.itemCallback;
                  String title = config.title;
                  Map options = config.options;
                  // The adapter gets the session, selection, title, items, options and item
                  // callback all from the PopupConfig capture.
                  window.setAdapter(new ContactPickerAdapter(session, selected, title, list, options, itemCallback));
                  window.setBackgroundDrawable(ArrayFactory.drawableOf(ThemeColorContext.resolveAttr(session.themeContext, ColorRole.POPUP_BACKGROUND)));
                  // Item clicks and dismissal both get the config, and item clicks also get the
                  // window.
                  window.setOnItemClickListener(new ItemClickListener(2, window, config));
                  window.setOnDismissListener(new DismissListener(config, 1));
                  window.show();
                  // The config's onShown callback gets true through the shared call only after
                  // show has returned.
                  next = config.onShown;
                  nextArg = true;
                  break;
               }
            case 20:
               // The value of the form field config is applied to the component context from the
               // second capture.
               FilterHelper.apply(((AutofillContainerChildren)this.secondCapture).componentContext, ((FormFieldConfig)this.firstCapture).value);
               break handled;
            case 21:
               // Cases 21, 22, 23 and 25 only forward a field of the first capture to the callback
               // in the second capture through the shared call.
               next = (Callback)this.secondCapture;
               nextArg = ((ConsiderationItem)this.firstCapture).value;
               break;
            case 22:
               next = (Callback)this.secondCapture;
               nextArg = ((FooterItem)this.firstCapture).value;
               break;
            case 23:
               next = (Callback)this.secondCapture;
               nextArg = ((ExternalBrowserMenuItem)this.firstCapture).feature;
               break;
            case 24:
               {
                  // The item is stored in result and passed to the callback only while enabled. A
                  // disabled item is dropped, and the case returns Unit.INSTANCE either way.
                  ActionItem item = ((CheckEvent)this.firstCapture).item;
                  result = item;
                  if (item.isEnabled()) {
                     ((Callback)this.secondCapture).invoke(result);
                  }
                  break handled;
               }
            case 25:
               next = (Callback)this.secondCapture;
               nextArg = ((CheckEvent)this.firstCapture).item;
               break;
            case 26:
               ((ActionChannel)secondCapture).post(ArgBinder.create(firstCapture, 29));
               break handled;
            case 27:
               // Cases 27, 28 and 29 differ only in which of the three listeners in ClickListeners
               // receives the click on the holder's view.
               viewHolder = ViewUtils3.asViewHolder(input);
               listener = ((ClickListeners)firstCapture).mainListener;
               listener.onClick(viewHolder.getView());
               break handled;
            case 28:
               viewHolder = ViewUtils3.asViewHolder(input);
               listener = ((ClickListeners)firstCapture).extraListener;
               listener.onClick(viewHolder.getView());
               break handled;
            case 29:
               viewHolder = ViewUtils3.asViewHolder(input);
               listener = ((ClickListeners)firstCapture).secondaryListener;
               listener.onClick(viewHolder.getView());
               break handled;
            case 30:
               // Case 30 throws the exception from CollectionFactory.uninitialized for
               // "tagClickListener" on every call.
               throw CollectionFactory.uninitialized("tagClickListener");
            case 31:
               {
                  // Cases 31 to 38 each take one map entry, a parameter key and a value, and set
                  // it on the filter manager in the second capture. Any exception from the setter
                  // is rethrown wrapped, with the filter name and key in the message.
                  Map.Entry entry = (Map.Entry)input;
                  String key = Clock2.keyOf(entry);
                  // The value is unboxed before the try, so a failure while unboxing is not
                  // wrapped with the filter name and key.
                  float value = ObjectUtils.unboxFloat(entry.getValue());

                  try {
                     ((FilterManagerImpl)this.secondCapture).setFloatParameter(key, value);
                     break handled;
                  } catch (Exception e) {
                     throw buildKeyException("setFloatParameter() failed! Filter: ", key, e, this);
                  }
               }
            case 32:
               {
                  Map.Entry entry = (Map.Entry)input;
                  String key = Clock2.keyOf(entry);
                  float[] value = (float[])entry.getValue();

                  try {
                     ((FilterManagerImpl)this.secondCapture).setFloatArrayParameter(key, value);
                     break handled;
                  } catch (Exception e) {
                     throw buildKeyException("setFloatArrayParameter() failed! Filter: ", key, e, this);
                  }
               }
            case 33:
               {
                  Map.Entry entry = (Map.Entry)input;
                  Preconditions2.checkNotNullParameter(entry, 0);
                  String key = BoolUtils.entryKey(entry);
                  List rows = ViewUtils3.getEntryList(entry);

                  try {
                     // An empty list, or a zero-length first row, sets nothing and still returns
                     // Unit.INSTANCE normally.
                     if (!rows.isEmpty() && ((float[])rows.get(0)).length != 0) {
                        // Copies the rows one after another into a single flat array.
                        float[] flat = new float[rows.size() * ((float[])rows.get(0)).length];
                        // The row count and the first row's length go to the setter along with the
                        // flat array, so it can rebuild the rows.
                        int size = rows.size();

                        for (int row = 0; row < size; row++) {
                           int length = ((float[])rows.get(row)).length;

                           for (int column = 0; column < length; column++) {
                              flat[((float[])rows.get(row)).length * row + column] = ((float[])rows.get(row))[column];
                           }
                        }

                        ((FilterManagerImpl)this.secondCapture).setListFloatArrayParameter(key, rows.size(), ((float[])rows.get(0)).length, flat);
                     }
                     break handled;
                  } catch (Exception e) {
                     throw buildKeyException("setListFloatArrayParameter() failed! Filter: ", key, e, this);
                  }
               }
            case 34:
               {
                  Map.Entry entry = (Map.Entry)input;
                  String key = Clock2.keyOf(entry);
                  // The int value comes out of the entry before the try, so only the setter's own
                  // failure is wrapped.
                  int value = ViewUtils.entryIntValue(entry);

                  try {
                     ((FilterManagerImpl)this.secondCapture).setIntParameter(key, value);
                     break handled;
                  } catch (Exception e) {
                     throw buildKeyException("setIntParameter() failed! Filter: ", key, e, this);
                  }
               }
            case 35:
               {
                  Map.Entry entry = (Map.Entry)input;
                  String key = Clock2.keyOf(entry);
                  boolean value = BoolUtils.unboxBoolean(entry.getValue());

                  try {
                     ((FilterManagerImpl)this.secondCapture).setBoolParameter(key, value);
                     break handled;
                  } catch (Exception e) {
                     throw buildKeyException("setBoolParameter() failed! Filter: ", key, e, this);
                  }
               }
            case 36:
               {
                  Map.Entry entry = (Map.Entry)input;
                  String key = Clock2.keyOf(entry);
                  String value = BoolUtils.entryStringValue(entry);

                  try {
                     ((FilterManagerImpl)this.secondCapture).setStringParameter(key, value);
                     break handled;
                  } catch (Exception e) {
                     throw buildKeyException("setStringParameter() failed! Filter: ", key, e, this);
                  }
               }
            case 37:
               {
                  Map.Entry entry = (Map.Entry)input;
                  String key = Clock2.keyOf(entry);
                  // Cases 37 and 38 read the entry's value as a string path; they differ only in
                  // which input the path is set for.
                  String path = BoolUtils.entryStringValue(entry);

                  try {
                     ((FilterManagerImpl)this.secondCapture).setTextureInputPath(key, path);
                     break handled;
                  } catch (Exception e) {
                     throw buildKeyException("setTextureInputPath() failed! Filter: ", key, e, this);
                  }
               }
            case 38:
               {
                  Map.Entry entry = (Map.Entry)input;
                  String key = Clock2.keyOf(entry);
                  String path = BoolUtils.entryStringValue(entry);

                  try {
                     ((FilterManagerImpl)this.secondCapture).setDataDrivenFilterInputPath(key, path);
                     break handled;
                  } catch (Exception e) {
                     throw buildKeyException("setDataDrivenFilterInputPath() failed! Filter: ", key, e, this);
                  }
               }
            case 39:
               {
                  // The field's own onChange runs first, then the second capture gets the same
                  // input. Case 40 does the same for a row state holder.
                  inner = ((FieldStateHolder)firstCapture).onChange;
                  inner.invoke(input);
                  ((Callback)secondCapture).invoke(result);
                  break handled;
               }
            case 40:
               {
                  inner = ((RowStateHolder)firstCapture).onChange;
                  inner.invoke(input);
                  ((Callback)secondCapture).invoke(result);
                  break handled;
               }
            case 41:
               {
                  // Builds the payment form model from a graph node and returns that model instead
                  // of Unit.INSTANCE.
                  GraphQLNode node = (GraphQLNode)input;
                  Preconditions2.checkNotNullParameter(node, 0);
                  GraphQLNode root = ProviderUtils.getCachedNullableNode(node, RootFieldType.class, -177414765);
                  GraphQLNode container;
                  List methods;
                  // A missing root or container node gives an empty list of payment methods
                  // instead of an error.
                  if (root != null && (container = CollectionFieldLookup.getNestedNode(root, ContainerFieldType.class, -974706005, 1715286727)) != null) {
                     AbstractCollection children = AppStateProvider.getNodeList(container, PaymentMethodEdgeType.class, 563665475, -1088319333);
                     ArrayList methodList = ProviderUtils.newArrayList(children);
                     methods = methodList;
                     Iterator iterator = children.iterator();
                     while (iterator.hasNext()) {
                        GraphQLNode child = CollectionFieldLookup.nextNode(iterator);
                        // A null child, or a child without a payment method fragment, throws and
                        // stops the whole build.
                        Preconditions2.checkNotNullElement(child);
                        PaymentMethodNode paymentMethod = child.getCachedNullableConcreteReinterpret(1688367260, -1784778764, PaymentMethodNode.class, 670424845);
                        if (paymentMethod == null) {
                           throw NullabilityUtils.nullPointer();
                        }
                        methodList.add(PaymentOptionFactory.fromNode(paymentMethod, null));
                     }
                  } else {
                     methods = Collections.emptyList();
                  }

                  // The same root and container are looked up again, this time to list the
                  // addressed payment methods.
                  GraphQLNode addressesRoot = ProviderUtils.getCachedNullableNode(node, RootFieldType.class, -177414765);
                  GraphQLNode addressesNode;
                  List addresses;
                  if (addressesRoot != null && (addressesNode = CollectionFieldLookup.getNestedNode(addressesRoot, ContainerFieldType.class, -974706005, 1715286727)) != null) {
                     AbstractCollection children = AppStateProvider.getNodeList(addressesNode, AddressedPaymentMethodType.class, 1213254512, 1578475156);
                     ArrayList addressList = ProviderUtils.newArrayList(children);
                     addresses = addressList;
                     Iterator iterator = children.iterator();
                     while (iterator.hasNext()) {
                        GraphQLNode child = CollectionFieldLookup.nextNode(iterator);
                        Preconditions2.checkNotNullElement(child);
                        BillingAddressType billingAddrFragmentNode = child.getCachedNullableConcreteReinterpret(-364240275, -1784778764, BillingAddressType.class, -1578358678);
                        // The billing address id is attached only when the address fragment is
                        // present; otherwise the option is built with a null id.
                        String id = billingAddrFragmentNode != null ? billingAddrFragmentNode.getCachedNullableString(1196729468) : null;
                        PaymentMethodNode paymentMethod = child.getCachedNullableConcreteReinterpret(1688367260, -1784778764, PaymentMethodNode.class, 670424845);
                        if (paymentMethod == null) {
                           throw NullabilityUtils.nullPointer();
                        }
                        addressList.add(PaymentOptionFactory.fromNode(paymentMethod, id));
                     }
                  } else {
                     addresses = Collections.emptyList();
                  }

                  ImmutableList.of();
                  // Both lists are copied into immutable lists, and the payment methods list must
                  // not be null under the name "paymentMethods".
                  ImmutableList uneditableCreditCards = ImmutableList.copyOf(methods);
                  NamedArgChecks.requireNonNull(uneditableCreditCards, "paymentMethods");
                  ImmutableList addressItems = ImmutableList.copyOf(addresses);
                  BrateTorNewCreditCardOption newCreditCard = new BrateTorNewCreditCardOption();
                  BrateTorNewPayPalOption newPayPal = new BrateTorNewPayPalOption();
                  PaymentOptionFactory factory = (PaymentOptionFactory)this.secondCapture;
                  // The locale comes from the factory's locale provider, and the country derived
                  // from its country code must not be null.
                  Locale locale = ((LocaleProvider)ProviderWrapper.getValue(factory.localeProvider)).getLocale();
                  Country country = Country.A00(Country.A01, locale.getCountry());
                  Preconditions2.checkNotNull(country);
                  ArrayList fieldTypes = ((AddressFormState)this.firstCapture).fieldTypes;
                  // The address form config pairs that country with the field types kept in the
                  // form state capture.
                  AddressFormFieldsConfig config = new AddressFormFieldsConfig(country, fieldTypes);
                  String title = factory.title;
                  String subtitle = factory.subtitle;
                  return new PaymentFormModel(config, newCreditCard, newPayPal, addressItems, uneditableCreditCards, title, subtitle);
               }
            case 42:
               {
                  SecurityProviderEphemeral ephemeral = (SecurityProviderEphemeral)input;
                  Preconditions2.checkNotNullParameter(ephemeral, 0);
                  SecurityState securityState = (SecurityState)firstCapture;
                  securityState.ephemeral = ephemeral;
                  // The ephemeral is stored before the fingerprint is computed from it, so the
                  // security state ends up holding both.
                  securityState.fingerprint = ((FingerprintProvider)secondCapture).compute(ephemeral.A03());
                  break handled;
               }
            case 43:
               {
                  SuperDelegateHolder holder = (SuperDelegateHolder)input;
                  Preconditions2.checkNotNullParameter(holder, 0);
                  View view = holder.host;
                  if (view == null) {
                     missingName = "host";
                     Preconditions2.throwUninitializedProperty(missingName);
                     throw Errors.createAndThrow();
                  }

                  // The node info is taken from the holder before the super delegate is checked,
                  // but it is used only after that check passes.
                  AccessibilityNodeInfoCompat info = holder.getNodeInfo();
                  SuperDelegate superDelegate = holder.superDelegate;
                  if (superDelegate == null) {
                     String s2 = "superDelegate";
                     Preconditions2.throwUninitializedProperty(s2);
                     throw Errors.createAndThrow();
                  }

                  boolean checked = ((CheckedState)firstCapture).checked;
                  // The super delegate initializes the node first, so the checkable and checked
                  // values set afterwards are the ones that stay.
                  superDelegate.onInitializeAccessibilityNodeInfo(view, info);
                  AccessibilityNodeInfo nodeInfo = info.unwrap();
                  nodeInfo.setCheckable(true);
                  nodeInfo.setChecked(checked);
                  break handled;
               }
            case 44:
               {
                  Preconditions2.checkNotNullParameter(input, 0);
                  ComponentEventHandler eventHandler = (ComponentEventHandler)secondCapture;
                  // A null event handler does nothing, and the completion is then left incomplete.
                  if (eventHandler != null) {
                     ActionProvider actionProvider = eventHandler.owner.provider;
                     if (actionProvider == null) {
                        // The handler's owner must have an action provider, and that provider must
                        // return a handler; either missing value throws IllegalStateException.
                        throw CollectionFactory.illegalState("Required value was null.");
                     }

                     ActionHandler actionHandler = actionProvider.getHandler();
                     if (actionHandler == null) {
                        throw CollectionFactory.illegalState("Required value was null.");
                     }

                     actionHandler.handle(eventHandler, input);
                     CompletionHolder completionHolder = (CompletionHolder)firstCapture;
                     // The completion is completed only after the handler returns normally; an
                     // exception from handle leaves it incomplete.
                     completionHolder.completion.complete();
                  }
                  break handled;
               }
            case 45:
               {
                  SuperDelegateHolder holder = (SuperDelegateHolder)input;
                  Preconditions2.checkNotNullParameter(holder, 0);
                  SuperDelegate superDel = holder.superDelegate;
                  if (superDel == null) {
                     String s2 = "superDelegate";
                     Preconditions2.throwUninitializedProperty(s2);
                     throw Errors.createAndThrow();
                  }

                  // The super delegate initializes the node before any field is set, so its values
                  // are overridden by checkable, checked, enabled and description.
                  SuperDelegateHolder.initializeNodeInfo(superDel, holder);
                  holder.getNodeInfo().unwrap().setCheckable(true);
                  AccessibilityNodeInfoCompat info = holder.getNodeInfo();
                  ButtonSpec buttonSpec = (ButtonSpec)firstCapture;
                  boolean checked = buttonSpec.checked;
                  info.unwrap().setChecked(checked);
                  info = holder.getNodeInfo();
                  boolean enabled = buttonSpec.enabled;
                  info.unwrap().setEnabled(enabled);
                  info = holder.getNodeInfo();
                  LabelSpec label = buttonSpec.label;
                  CharSequence description;
                  // The label's text wins. Without it, the description joins whichever of content
                  // description, text and description text are not null.
                  if (label == null || (description = label.params.text) == null) {
                     ContentDescription contentDescription = buttonSpec.contentDescription;
                     CharSequence first = contentDescription != null ? contentDescription.text : null;
                     TextSpec textSpec = buttonSpec.text;
                     CharSequence second = textSpec != null ? textSpec.text : null;
                     DescriptionSpec descriptionSpec = buttonSpec.description;
                     description = NullabilityUtils.asString(TextCombiner.joinNonNull(first, second, descriptionSpec != null ? descriptionSpec.text : null));
                  }

                  info.unwrap().setContentDescription(description);
                  break handled;
               }
            case 46:
               {
                  ComponentContext component = (ComponentContext)input;
                  Preconditions2.checkNotNullParameter(component, 0);
                  ColorScheme scheme = ColorScheme.PROVIDER.of(component);
                  ProgressModel model = (ProgressModel)firstCapture;
                  String accessibilityLabel = model.accessibilityLabel;
                  ComponentContext c = ((RenderContext)secondCapture).componentContext;
                  X.ResourceResolver resourceLookup = c.resources;
                  ProgressValue progressValue = model.progress;
                  float progress = ObjectUtils.unboxFloat(progressValue.value);
                  // The progress is clamped to the range 0 to 1 before use. For example, 1.4
                  // becomes 1.0 and is announced as 100, -0.2 becomes 0, and 0.375 gives 37
                  // because the int cast drops the .5.
                  if (progress < 0.0F) {
                     progress = 0.0F;
                  } else if (progress > 1.0F) {
                     progress = 1.0F;
                  }

                  String announcement = NullabilityUtils.asString(
                     TextCombiner.joinNonNull(accessibilityLabel, resourceLookup.getString(R.string.fds_progress_bar_ax_progress_announcement, BoolUtils.toArgs((int)(progress * 100.0F))))
                  );
                  ModifierStyle defaultStyle = Style.EMPTY;
                  LabelType labelType = LabelType.LABEL_VARIANT;
                  // Each resolved color is kept as the raw bits of its double, so it can travel in
                  // a long argument.
                  long labelVariantColorToken = Double.doubleToRawLongBits(scheme.resolve(labelType));
                  long labelColorToken = Double.doubleToRawLongBits(scheme.resolve(labelType));
                  Style s = NumberStyleBuilder.withColor(
                     NumberStyleBuilder.withColor(null, FontWeight.LABEL_COLOR, 0, labelColorToken), FontWeight.LABEL_VARIANT_COLOR, 0, labelVariantColorToken
                  );
                  Context context = c.androidContext;
                  ProgressStyle progressStyle = model.style;
                  ColorRole containerColor = progressStyle.containerColor;
                  FdsTokenResolver resolver = FdsTokens.COLOR_RESOLVER;
                  // The style must name a container color; a null one throws before any color is
                  // resolved.
                  if (containerColor == null) {
                     throw NullabilityUtils.nullPointer();
                  }

                  int color = resolver.resolve(context, containerColor);
                  // Each withProp wraps the style before it, so the props build outward from the
                  // label colors: container color, then not clickable, then focusable, the
                  // ProgressBar class name, and finally the content description.
                  Style props = PropsModifier.withProp(
                     PropsModifier.withProp(
                        PropsModifier.withProp(
                           PropsModifier.withProp(
                              PropsModifier.withProp(s, FontWeight.PRIMARY, DimensionConverter.wrapColor(color), 4),
                              FontWeight.CLICKABLE, false, 4),
                           FontWeight.FOCUSABLE, true, 0),
                        FontWeight.SECONDARY, "android.widget.ProgressBar", 0),
                     FontWeight.CONTENT_DESCRIPTION, announcement, 0);
                  AutofillContainerChildren componentBuilder = AutofillContainerChildren.create(c);
                  Integer noHapticsFeedback = model.hapticsFeedback;
                  // The bar descriptor carries the same style, progress, haptics value and label
                  // that were used for the props.
                  componentBuilder.setDescriptor(new BarDescriptor(progressStyle, progressValue, noHapticsFeedback, accessibilityLabel));
                  return ContainerComponentFactory.create(c, componentBuilder, props, null, null, null, null);
               }
            case 47:
               {
                  ModelBinder modelBinder = (ModelBinder)input;
                  Preconditions2.checkNotNullParameter(modelBinder, 0);
                  BarDescriptor descriptor = (BarDescriptor)firstCapture;
                  ProgressValue contentModel = descriptor.progress;
                  Object contextual = secondCapture;
                  RendererArgs args = new RendererArgs(0, contextual, descriptor);
                  ViewArgs state;
                  // A view state is made only when a progress value is present, and the same state
                  // object is passed in two argument slots.
                  if (contentModel != null) {
                     state = new ViewArgs(0);
                  } else {
                     state = null;
                  }

                  Ref ref = ViewUtils3.newRef();
                  // The binding is keyed on the progress value, so the binder can tell when the
                  // content model changes.
                  Object[] keys = {contentModel};
                  modelBinder.bind(new ProgressBinding(0, contentModel, ref, state, args, state), keys);
                  break handled;
               }
            case 48:
               {
                  Canvas canvas = (Canvas)input;
                  Preconditions2.checkNotNullParameter(canvas, 0);
                  ((CanvasDrawer)firstCapture).draw(canvas, (Paint)secondCapture);
                  break handled;
               }
         }

         // Reached only by cases 10, 19, 21, 22, 23 and 25, which break out of the switch alone.
         // By then each of them has set next and nextArg.
         next.invoke(nextArg);
      }

      // Every case that breaks out of the labelled block, and every case that reaches the shared
      // call, returns Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
