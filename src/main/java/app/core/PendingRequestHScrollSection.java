/*
 * Builds the tiles for a list of pending connection requests and handles the clicks on them. It
 * also keeps the shared list of those requests up to date as each request moves through its
 * states. The render event picks a tile layout from the item's request state and binds the chat,
 * accept, reject and impression handlers by numeric id. Those ids lead back into onEvent.
 * Accepting first sets the item to the submitting state through updateRequestState, publishes the
 * new NuxFetchResult through dispatchContactsUpdate, and then sends the request with a callback.
 * Rejecting opens a confirmation dialog instead. Rendering an accepted, rejected or unknown-state
 * tile posts a delayed task. Every list rewrite, result publish and task post holds the same class
 * lock.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.talk.R;
import com.facebook.talk.contacts.data.CmcNuxSummaryResult;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.HashSet;

/**
 * Props sit in the public fields and are read from the section that the event scope supplies.
 * Per-instance mutable state, meaning the handler and the pending items holder, comes from the
 * RequestScope state container. The render and click cases share that container.
 */
public final class PendingRequestHScrollSection extends ComponentSpec {
  /**
   * Passed to every image builder in this class for photo loads.
   */
  public static final CallerContext callerContext = CallerContext.create("PendingRequestHScrollSectionSpec");

  /**
   * Render compares these codes against item.getState().intValue(). Only these four values get a
   * tile layout, and any other value falls through to the error text branch.
   */
  private static final int STATE_PENDING = 0;
  private static final int STATE_SUBMITTING = 1;
  private static final int STATE_ACCEPTED = 2;
  private static final int STATE_REJECTED = 3;

  /**
   * Delay in milliseconds given to postDelayed. The DelayedRefreshTask therefore runs about 4
   * seconds after it is scheduled.
   */
  private static final long REMOVE_DELAY_MILLIS = 4000L;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public FbUserSession userSession;
  /**
   * Event handler that receives ContactsUpdateEvent results. The handlers read it from
   * context.getSection() rather than from the event's own section, and they use null when there is
   * no section.
   */
  public ComponentEventHandler dispatcher;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public DialogHost dialogHost;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public NuxFetchResult contacts;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public EntryPoint entryPoint;

  public PendingRequestHScrollSection() {
    super("PendingRequestHScrollSection");
  }

  // Contact photo with a small accepted / rejected icon pinned to its corner
  public static Component buildStatusBadge(LayoutContext context, String photoUrl, boolean accepted) {
    // Accepted tiles get a checkmark in an accent color. Rejected tiles get a cross in talk_red.
    int iconRes;
    int iconColor;
    if (accepted) {
      iconRes = R.drawable.fb_ic_checkmark_outline_24;
      // The color depends on the device: phones use the palette accent and tablets use
      // camera_send_button_color.
      iconColor = !DeviceUtil.isTablet(context.androidContext)
              ? ColorPalette.ACCENT.colorRes
              : R.color.camera_send_button_color;
    } else {
      iconRes = R.drawable.fb_ic_cross_outline_24;
      iconColor = R.color.talk_red;
    }

    // The outer container centres its children on both axes. The badge below is placed with
    // position offsets rather than by flow, so it can sit on the photo's corner.
    ContainerBuilder badgedPhoto = Containers.create(context, null, 0);
    Justify justifyCenter = Justify.CENTER;
    badgedPhoto.justifyContent(justifyCenter);
    YogaAlign alignCenter = YogaAlign.CENTER;
    badgedPhoto.component.alignItems = alignCenter;
    ImageBuilder photo = ImageBuilder.create(context);
    photo.uri(photoUrl);
    photo.sizeRes(R.dimen.control_panel_text_screen_edge_margin);
    photo.callerContext(callerContext);
    YogaEdge bottom = YogaEdge.BOTTOM;
    photo.marginRes(bottom, R.dimen.abc_action_bar_elevation_material);
    photo.marginRes(YogaEdge.TOP, R.dimen.nux_content_margin);
    // Validates the image builder's required props before its component is taken as a child.
    ComponentBuilder.checkRequired(photo, photo.requiredProps, photo.propNames);
    badgedPhoto.child(photo.component);

    // Square badge, with height and width from the same dimension, offset from the left and bottom
    // edges of the container.
    ContainerBuilder badge = Containers.create(context, null, 0);
    badge.heightRes(R.dimen.abc_dialog_padding_material);
    badge.justifyContent(justifyCenter);
    badge.widthRes(R.dimen.abc_dialog_padding_material);
    badge.positionRes(YogaEdge.LEFT, R.dimen.action_sheet_native_base_header_dragger_width);
    badge.positionRes(bottom, R.dimen.bottom_bar_button_horizontal_padding);
    CircleBuilder circleBuilder = CircleBuilder.create(context);
    CircleComponent circle = circleBuilder.component;
    ResourceResolver resources = ((ComponentBuilder) circleBuilder).resources;
    // Fill and stroke are assigned straight onto the component fields, so set(0) marks the
    // matching required prop as supplied. Without that, checkRequired at the end would reject the
    // builder.
    circle.fillColor = resources.resolveColorRes(iconColor);
    BitSet required = circleBuilder.requiredProps;
    required.set(0);
    circle.strokeColor = resources.resolveColorRes(R.color.abc_decor_view_status_guard_light);
    circle.strokeWidth = resources.resolveDimenRes(R.dimen.bondi_moreinfo_contact_row_text_between_text_padding);
    circleBuilder.sizeRes(R.dimen.account_switcher_manage_accounts_expansion);
    YogaEdge allEdges = YogaEdge.ALL;
    ComponentBuilder.setEdgeValue(circleBuilder, allEdges, 0);
    circle.borderEdges = 15;
    circleBuilder.paddingRes(allEdges, R.dimen.admin_message_top_margin);
    ComponentBuilder.checkRequired(circleBuilder, required, circleBuilder.propNames);
    badge.child(circleBuilder.component);

    IconBuilder icon = Icons.create(context);
    icon.colorRes(R.color.abc_decor_view_status_guard_light);
    icon.iconRes(iconRes);
    icon.paddingRes(allEdges, R.dimen.abc_button_inset_vertical_material);
    // Follows the same helper pattern as the reject button row below: the icon goes into the badge
    // and the badge is attached to the outer container, next to the photo.
    ContainerBuilder.addChildAndAttach(badge, badgedPhoto, IconBuilder.buildIcon(icon));
    return badgedPhoto.component;
  }

  /**
   * Returns a new NuxFetchResult whose pending list has the target contact's entries replaced or
   * dropped. It also overwrites the shared holder's list as a side effect. Both the render path
   * and the click paths rely on that holder.
   */
  public static NuxFetchResult updateRequestState(ProgressValue pendingRequestItems,
                                                  NuxFetchResult contacts,
                                                  PendingConnectionItem targetItem,
                                                  Integer state,
                                                  String name,
                                                  String acceptedLabel,
                                                  String confirmLabel) {
    NuxFetchResult contactResult;
    // Same lock as scheduleDelayedRefresh and dispatchContactsUpdate, so a list rewrite and the
    // result built from it are not interleaved with another update taking this lock.
    synchronized (UpdateLock.class) {
      ImmutableList.Builder<PendingConnectionItem> builder = ImmutableList.builder();
      for (PendingConnectionItem item : ((ImmutableList<PendingConnectionItem>) pendingRequestItems.items)) {
        String contactId = item.contactId;
        // Matching is by contactId, so every entry with that id is changed, not just the first. A
        // null contactId on a list entry throws here.
        if (contactId.equals(targetItem.contactId)) {
          // A REMOVED state drops the entry, and no replacement is added for it.
          if (state == RequestState.REMOVED) {
            // drop the item from the list
            continue;
          }
          // Copies the old item's explicitly-set field names and adds requestState to them. The
          // new item then records that its state was set.
          HashSet targetItemState = ObjectUtils.newHashSetFrom(item.explicitlySetFields);
          targetItemState = NamedArgChecks.validateSet(state, "requestState", targetItemState, targetItemState);
          // Null or empty arguments become "". For example, the accept path passes null for all
          // three values, so the submitting item's name, acceptedLabel and confirmLabel all become
          // "".
          String nameValue = TextUtils.isEmpty(name) ? "" : name;
          String acceptedLabelValue = TextUtils.isEmpty(acceptedLabel) ? "" : acceptedLabel;
          String confirmLabelValue = TextUtils.isEmpty(confirmLabel) ? "" : confirmLabel;
          // Every other field is carried over unchanged from the old item. Only the state and the
          // three label arguments differ.
          PendingConnectionItem pendingRequestItem = new PendingConnectionItem(state, item.acceptLabel,
                  acceptedLabelValue, nameValue, item.metaBottom, contactId, item.metaTop, item.title,
                  item.photoUrl, item.rejectLabel, item.negativeLabel, item.message, item.positiveLabel,
                  item.dialogTitle, confirmLabelValue, item.body, targetItemState);
          builder.add(pendingRequestItem);
        } else {
          builder.add(item);
        }
      }
      // The shared holder gets the new list before contacts is checked. A null contacts therefore
      // throws after the list change is already in place.
      pendingRequestItems.setItems(builder.build());
      NamedArgChecks.checkArg(contacts);
      if (contacts == null) {
        throw ExceptionFactory.newNullPointer("getContacts");
      }
      ImmutableList contactsList = contacts.contactsList;
      String cursor = contacts.cursor;
      ImmutableList suggestedList = contacts.suggestedList;
      Boolean hasMore = contacts.hasMore;
      CmcNuxSummaryResult nuxSummary = contacts.nuxSummary;
      // The new result keeps the old explicitly-set fields and adds pendingConnectionRequests to
      // them.
      HashSet fields = ObjectUtils.newHashSetFrom(contacts.explicitlySetFields);
      ImmutableList pendingConnectionRequests = (ImmutableList) pendingRequestItems.items;
      HashSet updatedFields = NamedArgChecks.validateSet(pendingConnectionRequests, "pendingConnectionRequests", fields, fields);
      // Every other field is passed from the old result, so only the pending list differs.
      contactResult = new NuxFetchResult(nuxSummary, contactsList, suggestedList, pendingConnectionRequests,
              hasMore, cursor, updatedFields);
    }
    return contactResult;
  }

  /**
   * Posts a DelayedRefreshTask on the given handler after REMOVE_DELAY_MILLIS, carrying the inputs
   * needed to build a later update.
   */
  public static void scheduleDelayedRefresh(Handler handler,
                                            ProgressValue pendingRequestItems,
                                            LayoutContext context,
                                            AnalyticsLogger logger,
                                            NuxFetchResult contacts,
                                            PendingConnectionItem targetItem,
                                            EntryPoint entryPoint, String userId,
                                            int state) {
    synchronized (UpdateLock.class) {
      // The dispatcher is captured when the task is posted, not when it runs. It is null if the
      // context has no section.
      ComponentEventHandler dispatcher = context.getSection() == null
              ? null : ((PendingRequestHScrollSection) context.getSection()).dispatcher;
      handler.postDelayed(new DelayedRefreshTask(pendingRequestItems, dispatcher, logger,
              contacts, targetItem, entryPoint, userId, state),
              REMOVE_DELAY_MILLIS);
    }
  }

  /**
   * Sends the updated result as a ContactsUpdateEvent. A null dispatcher makes this do nothing.
   */
  public static void dispatchContactsUpdate(ComponentEventHandler dispatcher, NuxFetchResult updated) {
    synchronized (UpdateLock.class) {
      if (dispatcher != null) {
        ContactsUpdateEvent evt = new ContactsUpdateEvent(0);
        evt.result = updated;
        dispatcher.dispatch(evt);
      }
    }
  }

  public static void logRequestEvent(AnalyticsEvent event, PendingConnectionItem item, EntryPoint entryPoint,
                                     String userId, int currState) {
    // The state logged is the one passed in, which may differ from item.getState(). A null
    // entryPoint throws on entryPoint.name.
    event.setRequestState(currState);
    event.setEntryPoint(entryPoint.name);
    event.setContactId(item.contactId);
    event.setUserId(userId);
    event.log();
  }

  /**
   * Routes each event by handler id. The ids match those given to newEventHandler in the render
   * case. The two comparison cases that find a null previous item break out of the switch to the
   * tail below. Every other case returns from inside the switch.
   */
  @Override
  public final Object onEvent(ComponentEventHandler componentEventHandler, Object o) {
    PendingConnectionItem next;
    boolean result;
    switch (componentEventHandler.id) {
      case -1270125453: {
        // open the chat with the accepted contact
        EventScope scope = componentEventHandler.scope;
        ActionProvider actionProvider = scope.actionProvider;
        BaseContext baseContext = scope.context;
        Object[] params = componentEventHandler.params;
        // The params order is [item, entryPoint], as built for the chat button in the render case.
        PendingConnectionItem item = (PendingConnectionItem) params[0];
        EntryPoint entryPoint = (EntryPoint) params[1];
        FbUserSession userSession = ((PendingRequestHScrollSection) actionProvider).userSession;
        AnalyticsLogger analyticsLogger = AnalyticsLoggers.lookup();
        // The session is cast to FbUserSessionImpl to read its userId. The chat event is logged
        // before the activity starts.
        String userId = ((FbUserSessionImpl) userSession).userId;
        AnalyticsEvent event = analyticsLogger.createEventWithType("contacts_connection_requests_entry", "chat");
        event.setEntryPoint(entryPoint.name);
        event.setUserId(userId);
        event.log();
        // The target URI is built from the contact id and the current user's id.
        ActivityNavigator.startActivity(baseContext.androidContext,
                NullabilityUtils.createConnectionUri(item.contactId, userId));
        return null;
      }

      // Render case: builds one tile for renderArgs.item. The layout depends on the item's own
      // state, while renderArgs.state is the value passed to logging and to the delayed task.
      case 239392008: {
        RenderArgs renderArgs = (RenderArgs) o;
        EventScope scope = componentEventHandler.scope;
        ActionProvider actionProvider = scope.actionProvider;
        LayoutContext context = (LayoutContext) scope.context;
        PendingConnectionItem item = (PendingConnectionItem) renderArgs.item;
        int state = renderArgs.state;
        PendingRequestHScrollSection section = (PendingRequestHScrollSection) actionProvider;
        // The state container supplies the handler and pending items holder, the same objects the
        // accept and reject cases read.
        RequestScope requestScope = (RequestScope) super.stateContainer;
        DialogHost layoutInfo = section.dialogHost;
        NuxFetchResult contacts = section.contacts;
        EntryPoint entryPoint = section.entryPoint;
        FbUserSession userSession = section.userSession;
        Handler requestCompletionHandler = requestScope.handler;
        ProgressValue pendingRequestItems = requestScope.pendingRequestItems;
        SessionServiceLocator.getService(19010);
        AnalyticsLogger analyticsLogger = AnalyticsLoggers.get();
        String userId = ((FbUserSessionImpl) userSession).userId;
        ResultWrapper wrapper = ResultWrapper.create();
        ContainerBuilder root = Containers.create(context, null, 0);
        root.paddingRes(YogaEdge.RIGHT, R.dimen.abc_button_padding_horizontal_material);

        // Outer card with a fixed tile width that may still grow. Its content is chosen by the
        // labeled block below.
        BadgeComponent card = new BadgeComponent();
        BadgeBuilder cardBuilder = new BadgeBuilder(context, card);
        cardBuilder.widthRes(R.dimen.request_tile_width);
        cardBuilder.flexGrow(1.0F);
        BadgeComponent cardComponent = cardBuilder.component;
        ResourceResolver cardResources = ((ComponentBuilder) cardBuilder).resources;
        cardComponent.backgroundColor = cardResources.resolveColorRes(R.color.abc_decor_view_status_guard_light);
        cardComponent.strokeColor = cardResources.resolveColorRes(R.color.fbui_black_70);
        cardComponent.elevation = cardResources.resolveDimenRes(R.dimen.bubblegum_tile_elevation);
        cardComponent.cornerRadius = cardResources.resolveDimenRes(R.dimen.abc_dialog_padding_material);
        // intValue unboxes the item's state, so a null state throws before any branch runs.
        int intValue = item.getState().intValue();
        ContainerBuilder content;
        // Labeled block. The pending branch leaves it with break, which skips the shared text
        // styling that ends the rejected and unknown branches. The accepted and submitting
        // branches never reach that styling.
        buildContent: {
          ComponentBuilder statusBuilder;
          if (intValue != STATE_SUBMITTING) {
            if (intValue == STATE_ACCEPTED) {
              // Logs the accepted event with renderArgs.state rather than the item's state.
              logRequestEvent(analyticsLogger.createEvent("contacts_connection_requests_entry_accepted"),
                      item, entryPoint, userId, state);
              // Runs during rendering, so each render of a tile in this state posts its own
              // delayed task.
              scheduleDelayedRefresh(requestCompletionHandler, pendingRequestItems, context,
                      analyticsLogger, contacts, item, entryPoint, userId, state);
              content = Containers.create(context, null, 0);
              YogaEdge allEdges = YogaEdge.ALL;
              content.marginRes(allEdges, R.dimen.account_switcher_manage_accounts_expansion);
              content.minWidthPercent(100.0F);
              ContainerBuilder.centerChildren(content);
              YogaAlign childAlign = ContainerBuilder.centerAlignment(content);
              content.child(buildStatusBadge(context, item.photoUrl, true));
              TextBuilder nameText = TextBuilder.create(context);
              nameText.text(item.name);
              nameText.textSizeRes(R.dimen.request_button_text_size);
              nameText.marginRes(allEdges, R.dimen.nux_item_decoration_padding);
              nameText.spacingRes(R.dimen.abc_dialog_padding_material);
              nameText.component.singleLine = true;
              TextBuilder.applyDefaultStyle(nameText);
              nameText.marginRes(YogaEdge.BOTTOM, R.dimen.abc_action_bar_elevation_material);
              content.childBuilder(nameText);
              String chatLabel = item.acceptedLabel;
              ActionButton chatButton;
              // The chat button is built only when acceptedLabel is non-empty. Otherwise null is
              // passed to content.child.
              if (StringUtils2.isNullOrEmpty(chatLabel)) {
                chatButton = null;
              } else {
                ActionButtonBuilder buttonBuilder = ActionButton.create(context);
                buttonBuilder.heightRes(R.dimen.request_button_height);
                buttonBuilder.component.text = chatLabel;
                buttonBuilder.marginRes(YogaEdge.TOP, R.dimen.request_button_padding);
                buttonBuilder.alignSelf(childAlign);
                int color = layoutInfo.color;
                buttonBuilder.component.color = color;
                // This array order is what the chat case reads back as params[0] and params[1].
                Object[] params = {item, entryPoint};
                buttonBuilder.clickHandler(EventHandlers.newEventHandler(EventHandlerMode.REBIND, context,
                        PendingRequestHScrollSection.class, "PendingRequestHScrollSection", params,
                        -1270125453));
                buttonBuilder.build();
                chatButton = buttonBuilder.component;
              }
              content.child(chatButton);
            } else {
              YogaEdge allEdges;
              int textSizeRes;
              TextBuilder text;
              if (intValue != STATE_REJECTED) {
                if (intValue == STATE_PENDING) {
                  // Pending tile with a header (photo, title, body), a meta card, and accept and
                  // reject buttons.
                  content = Containers.create(context, null, 0);
                  YogaEdge pendingEdges = YogaEdge.ALL;
                  content.marginRes(pendingEdges, R.dimen.account_switcher_manage_accounts_expansion);
                  YogaAlign childAlign = ContainerBuilder.centerAlignment(content);
                  ContainerBuilder header = Containers.createAligned(context, childAlign);
                  ImageBuilder photo = ImageBuilder.create(context);
                  photo.uri(item.photoUrl);
                  photo.sizeRes(R.dimen.request_tile_photo_size);
                  photo.callerContext(callerContext);
                  YogaEdge top = YogaEdge.TOP;
                  photo.marginRes(top, R.dimen.nux_content_margin);
                  photo.marginRes(YogaEdge.BOTTOM, R.dimen.request_photo_bottom_margin);
                  ComponentBuilder.checkRequired(photo, photo.requiredProps, photo.propNames);
                  header.child(photo.component);
                  TextBuilder titleText = TextBuilder.createWithStyle(context, R.style.TextAppearance_Neo_Title_Bold);
                  // Sets the title text and returns its alignment. The body and both meta lines
                  // reuse that alignment so the text lines up together.
                  Layout.Alignment alignment = TextBuilder.textWithAlignment(titleText, item.title);
                  header.childBuilder(titleText);
                  TextBuilder bodyText = TextBuilder.createWithStyle(context, R.style.TextAppearance_Neo_Body);
                  bodyText.text(item.body);
                  bodyText.textSizeRes(R.dimen.request_button_text_size);
                  bodyText.spacingRes(R.dimen.abc_dialog_padding_material);
                  bodyText.component.singleLine = true;
                  bodyText.textAlignment(alignment);
                  header.childBuilder(bodyText);
                  ContainerBuilder.attachTo(header, content);

                  // Full-width meta card with no elevation and a themed card background, holding
                  // the metaTop and metaBottom lines.
                  BadgeComponent metaCard = new BadgeComponent();
                  BadgeBuilder metaCardBuilder = new BadgeBuilder(context, metaCard);
                  metaCardBuilder.flexGrow(1.0F);
                  metaCardBuilder.widthPercent(100.0F);
                  BadgeComponent metaCardComponent = metaCardBuilder.component;
                  ResourceResolver metaResources = ((ComponentBuilder) metaCardBuilder).resources;
                  metaCardComponent.elevation = metaResources.resolveDip(0.0F);
                  metaCardBuilder.marginRes(pendingEdges, R.dimen.nux_item_decoration_padding);
                  metaCardComponent.cornerRadius = metaResources.resolveDimenRes(R.dimen.abc_floating_window_z);
                  Context androidContext = context.androidContext;
                  metaCardComponent.backgroundColor = ThemeColors.resolve(androidContext, ThemeColor.CARD_BACKGROUND);
                  ContainerBuilder metaColumn = Containers.create(context, null, 0);
                  metaColumn.paddingRes(pendingEdges, R.dimen.nux_content_margin);
                  metaColumn.flexGrow(1.0F);
                  TextBuilder metaTopText = TextFactory.create(context, R.style.TextAppearance_Neo_Meta);
                  metaTopText.text(item.metaTop);
                  metaTopText.textColorRes(R.color.fds_gray_30);
                  metaTopText.spacingRes(R.dimen.abc_floating_window_z);
                  metaTopText.component.singleLine = true;
                  metaTopText.textAlignment(alignment);
                  metaColumn.childBuilder(metaTopText);
                  TextBuilder metaBottomText = TextFactory.create(context, R.style.TextAppearance_Neo_Meta);
                  metaBottomText.text(item.metaBottom);
                  metaBottomText.spacingRes(R.dimen.abc_floating_window_z);
                  metaBottomText.marginRes(top, R.dimen.nux_item_decoration_padding);
                  metaBottomText.component.singleLine = true;
                  metaBottomText.textAlignment(alignment);
                  // metaTop was already added to the column. This call adds metaBottom, builds the
                  // column, and sets it as the card's content.
                  metaCardBuilder.content(ContainerBuilder.addChildAndBuild(metaColumn, metaBottomText));
                  ComponentBuilder.checkRequiredCount(metaCardBuilder.requiredProps, metaCardBuilder.propNames, 1);
                  metaCardBuilder.build();
                  content.child(metaCardComponent);

                  ContainerBuilder buttons = Containers.create(context, null, 0);
                  buttons.flexGrow(1.0F);
                  ContainerBuilder.centerChildren(buttons);
                  buttons.widthPercent(100.0F);
                  // The accept button has the light background with host-color text. The reject
                  // button below swaps the two colors.
                  ButtonBuilder acceptButton = ButtonBuilder.create(context);
                  String acceptLabel = item.acceptLabel;
                  ButtonComponent acceptComponent = acceptButton.component;
                  acceptComponent.text = acceptLabel;
                  BitSet acceptRequired = acceptButton.requiredProps;
                  // The label is assigned straight to the component, so the matching required-prop
                  // bit is set by hand before verifyRequired.
                  acceptRequired.set(1);
                  acceptButton.backgroundColor(androidContext.getColor(R.color.abc_decor_view_status_guard_light));
                  int hostColor = layoutInfo.color;
                  acceptButton.textColor(hostColor);
                  acceptComponent.cornerRadiusRes = R.dimen.request_button_corner_radius;
                  acceptButton.textSizeRes(R.dimen.request_button_text_size);
                  acceptButton.heightRes(R.dimen.request_button_height);
                  YogaEdge vertical = YogaEdge.VERTICAL;
                  acceptButton.paddingRes(vertical, R.dimen.request_button_padding);
                  acceptButton.alignSelf(childAlign);
                  Object[] acceptParams = {item, entryPoint};
                  EventHandlerMode rebind = EventHandlerMode.REBIND;
                  // Id 807779299 routes the click to the accept case of onEvent with [item,
                  // entryPoint].
                  acceptButton.clickHandler(EventHandlers.newEventHandler(rebind, context,
                          PendingRequestHScrollSection.class, "PendingRequestHScrollSection", acceptParams,
                          807779299));
                  PropChecks.verifyRequired(acceptButton, acceptRequired, acceptButton.propNames);
                  buttons.child(acceptButton.component);
                  ButtonBuilder rejectButton = ButtonBuilder.create(context);
                  String rejectLabel = item.rejectLabel;
                  ButtonComponent rejectComponent = rejectButton.component;
                  rejectComponent.text = rejectLabel;
                  BitSet rejectRequired = rejectButton.requiredProps;
                  rejectRequired.set(1);
                  rejectButton.backgroundColor(hostColor);
                  rejectButton.textColor(androidContext.getColor(R.color.abc_decor_view_status_guard_light));
                  rejectComponent.cornerRadiusRes = R.dimen.request_button_corner_radius;
                  rejectButton.textSizeRes(R.dimen.request_button_text_size);
                  rejectButton.heightRes(R.dimen.request_button_height);
                  rejectButton.paddingRes(vertical, R.dimen.request_button_padding);
                  rejectButton.alignSelf(childAlign);
                  rejectButton.marginRes(top, R.dimen.abc_action_bar_elevation_material);
                  Object[] rejectParams = {item, entryPoint};
                  // Id 1145957690 routes the click to the reject-confirmation case.
                  rejectButton.clickHandler(EventHandlers.newEventHandler(rebind, context,
                          PendingRequestHScrollSection.class, "PendingRequestHScrollSection", rejectParams,
                          1145957690));
                  PropChecks.verifyRequired(rejectButton, rejectRequired, rejectButton.propNames);
                  // Adds the reject button to the button row, then attaches the row to the
                  // content.
                  ContainerBuilder.addChildAndAttach(buttons, content, rejectButton.component);
                  // Visibility handler with id 2032563062. Its third param, state, is read back
                  // with ParamReaders.getInt at index 2 for the impression log.
                  content.visibleHandler(EventHandlers.newEventHandler(rebind, context,
                          PendingRequestHScrollSection.class, "PendingRequestHScrollSection",
                          ParamArrays.of(item, entryPoint, state), 2032563062));
                  // Skips the shared text styling at the end of the block, since the pending
                  // layout is already complete.
                  break buildContent;
                }
                // unknown state: show an error text
                scheduleDelayedRefresh(requestCompletionHandler, pendingRequestItems, context,
                        analyticsLogger, contacts, item, entryPoint, userId, state);
                // Like the accepted and rejected branches, an unknown state posts the delayed task
                // before building its content.
                content = Containers.create(context, null, 0);
                allEdges = YogaEdge.ALL;
                content.marginRes(allEdges, R.dimen.account_switcher_manage_accounts_expansion);
                content.minWidthPercent(100.0F);
                ContainerBuilder.centerSingleChild(content);
                text = TextBuilder.create(context);
                statusBuilder = text;
                // An unknown state shows a fixed error title instead of any text from the item.
                text.textRes(R.string.profile_error_dialog_title);
                textSizeRes = R.dimen.request_button_text_size;
              } else {
                logRequestEvent(analyticsLogger.createEvent("contacts_connection_requests_entry_rejected"),
                        item, entryPoint, userId, state);
                scheduleDelayedRefresh(requestCompletionHandler, pendingRequestItems, context,
                        analyticsLogger, contacts, item, entryPoint, userId, state);
                content = Containers.create(context, null, 0);
                allEdges = YogaEdge.ALL;
                content.marginRes(allEdges, R.dimen.account_switcher_manage_accounts_expansion);
                content.minWidthPercent(100.0F);
                ContainerBuilder.centerSingleChild(content);
                // The rejected tile reuses the status badge with the cross icon.
                content.child(buildStatusBadge(context, item.photoUrl, false));
                text = TextBuilder.create(context);
                statusBuilder = text;
                // The rejected text comes from the item's confirmLabel and uses its own text size
                // resource.
                text.text(item.confirmLabel);
                textSizeRes = R.dimen.confirmation_toast_label_size;
              }
              // Shared styling for the rejected and unknown branches. text and statusBuilder refer
              // to the same builder here.
              text.textSizeRes(textSizeRes);
              text.spacingRes(R.dimen.abc_dialog_padding_material);
              statusBuilder.marginRes(allEdges, R.dimen.nux_item_decoration_padding);
              text.component.singleLine = true;
              TextBuilder.applyDefaultStyle(text);
              statusBuilder.marginRes(YogaEdge.BOTTOM, R.dimen.abc_action_bar_elevation_material);
              content.childBuilder(statusBuilder);
            }
          } else {
            // Submitting is logged but posts no delayed task. The tile shows a spinner until the
            // item's state changes.
            logRequestEvent(analyticsLogger.createEvent("contacts_connection_requests_entry_submitting"),
                    item, entryPoint, userId, state);
            content = Containers.create(context, null, 0);
            content.minWidthPercent(100.0F);
            ContainerBuilder.centerChildren(content);
            YogaAlign childAlign = ContainerBuilder.centerAlignment(content);
            ProgressComponent progress = new ProgressComponent();
            ProgressBuilder progressBuilder = new ProgressBuilder(context, progress);
            statusBuilder = progressBuilder;
            ProgressComponent spinner = progressBuilder.component;
            spinner.mode = 3;
            BitSet required = progressBuilder.requiredProps;
            // Size, stroke width, progress and color are written straight to the component, so
            // these bits mark the matching required props as supplied.
            required.set(2);
            ResourceResolver progressResources = statusBuilder.resources;
            spinner.size = progressResources.resolveDimenRes(R.dimen.account_switcher_manage_accounts_expansion);
            spinner.strokeWidth = progressResources.resolveDimenRes(R.dimen.account_switcher_manage_accounts_expansion);
            required.set(1);
            // Progress is fixed at 1.0, the full value.
            spinner.progress = 1.0F;
            spinner.color = progressResources.resolveColorRes(R.color.ca_searchbar_hint);
            required.set(0);
            statusBuilder.widthDip(5.0F);
            ComponentBuilder.applyDefaults(statusBuilder);
            statusBuilder.alignSelf(childAlign);
            content.childBuilder(statusBuilder);
          }
        }
        // Whichever branch ran, its content becomes the card's content. The card then needs
        // exactly one required prop set before it is built.
        cardBuilder.content(content.component);
        ComponentBuilder.checkRequiredCount(cardBuilder.requiredProps, cardBuilder.propNames, 1);
        cardBuilder.build();
        root.child(cardComponent);
        return ResultWrapper.wrap(root.toComponent(), wrapper);
      }

      // Accept case. The params are [item, entryPoint], as bound on the accept button.
      case 807779299: {
        // accept the request
        EventScope scope = componentEventHandler.scope;
        ActionProvider actionProvider = scope.actionProvider;
        LayoutContext context = (LayoutContext) scope.context;
        Object[] params = componentEventHandler.params;
        PendingConnectionItem item = (PendingConnectionItem) params[0];
        EntryPoint entryPoint = (EntryPoint) params[1];
        PendingRequestHScrollSection section = (PendingRequestHScrollSection) actionProvider;
        RequestScope requestScope = (RequestScope) super.stateContainer;
        NuxFetchResult contacts = section.contacts;
        FbUserSession userSession = section.userSession;
        ProgressValue pendingRequestItems = requestScope.pendingRequestItems;
        PendingConnectionRequestSender service = (PendingConnectionRequestSender) SessionServiceLocator.getService(16483);
        AnalyticsLogger analyticsLogger = AnalyticsLoggers.get();
        String userId = ((FbUserSessionImpl) userSession).userId;
        AnalyticsEvent event = analyticsLogger.createEventWithType("contacts_connection_requests_entry", "accept");
        event.setEntryPoint(entryPoint.name);
        event.setUserId(userId);
        event.log();
        ComponentEventHandler dispatcher;
        // A null section gives a null dispatcher. dispatchContactsUpdate then skips publishing,
        // but the holder is still updated.
        if (context.getSection() == null) {
          dispatcher = null;
        } else {
          dispatcher = ((PendingRequestHScrollSection) context.getSection()).dispatcher;
        }
        // The item is marked SUBMITTING and the update published before the request is sent. The
        // tile can then re-render as a spinner while the request is in flight.
        dispatchContactsUpdate(dispatcher,
                updateRequestState(pendingRequestItems, contacts, item, RequestState.SUBMITTING, null, null, null));
        String contactId = item.contactId;
        // The callback receives the same holder, dispatcher and base contacts, so it can build its
        // own follow-up update.
        service.sendPendingRequest(userSession,
                new SendRequestCallback(pendingRequestItems, dispatcher, analyticsLogger, contacts,
                        item, entryPoint, userId), userId, contactId, StringTable.getStringByIndex(90));
        return null;
      }

      // Equivalence check that compares only metaBottom and photoUrl. A null previous breaks to
      // the tail with result true.
      case 851046848: {
        IsEquivalentToEvent equivalentEvent = (IsEquivalentToEvent) o;
        PendingConnectionItem previous = (PendingConnectionItem) equivalentEvent.previous;
        next = (PendingConnectionItem) equivalentEvent.next;
        result = true;
        // For example, previous non-null and next null returns false here. Previous null and next
        // null returns true at the tail.
        if (previous != null) {
          if (next != null
                  && StringUtils2.compareStrings(previous.metaBottom, next.metaBottom) == 0
                  && StringUtils2.compareStrings(previous.photoUrl, next.photoUrl) == 0) {
            return result;
          }
          return false;
        }
        break;
      }

      // Equality check by contactId and state. It shares the same null handling at the tail as the
      // equivalence case.
      case 947264300: {
        IsEqualEvent equalEvent = (IsEqualEvent) o;
        PendingConnectionItem previous = (PendingConnectionItem) equalEvent.previous;
        next = (PendingConnectionItem) equalEvent.next;
        result = true;
        if (previous != null) {
          if (next != null
                  && StringUtils2.compareStrings(previous.contactId, next.contactId) == 0
                  && previous.getState() == next.getState()) {
            return result;
          }
          return false;
        }
        break;
      }

      // Reject case. No state change happens here: the list is only updated through the dialog's
      // positive listener.
      case 1145957690: {
        // ask for confirmation before rejecting the request
        EventScope scope = componentEventHandler.scope;
        ActionProvider actionProvider = scope.actionProvider;
        LayoutContext context = (LayoutContext) scope.context;
        Object[] params = componentEventHandler.params;
        PendingConnectionItem item = (PendingConnectionItem) params[0];
        EntryPoint entryPoint = (EntryPoint) params[1];
        PendingRequestHScrollSection section = (PendingRequestHScrollSection) actionProvider;
        RequestScope requestScope = (RequestScope) super.stateContainer;
        NuxFetchResult contacts = section.contacts;
        FbUserSession userSession = section.userSession;
        ProgressValue pendingRequestItems = requestScope.pendingRequestItems;
        SessionServiceLocator.getService(18815);
        PendingConnectionRequestSender service = (PendingConnectionRequestSender) SessionServiceLocator.getService(16483);
        AnalyticsLogger analyticsLogger = AnalyticsLoggers.get();
        String userId = ((FbUserSessionImpl) userSession).userId;
        AnalyticsEvent event = analyticsLogger.createEventWithType("contacts_connection_requests_entry", "reject");
        event.setEntryPoint(entryPoint.name);
        event.setUserId(userId);
        event.log();
        // The dispatcher is resolved now and handed to the positive listener for later use.
        ComponentEventHandler dispatcher = context.getSection() == null
                ? null
                : ((PendingRequestHScrollSection) context.getSection()).dispatcher;
        TalkAlertDialogBuilder talkAlertBuilder = TalkDialogs.create(context.androidContext);
        String title = item.dialogTitle;
        AlertParams alertParams = talkAlertBuilder.params;
        alertParams.setTitle(title);
        alertParams.setMessage(item.message);
        String negativeButton = item.negativeLabel;
        // The negative listener receives only logging inputs, not the list holder or dispatcher.
        talkAlertBuilder.setNegativeButton(new NegativeClickListener(analyticsLogger, entryPoint, userId, 2), negativeButton);
        String positiveButton = item.positiveLabel;
        // The positive listener receives everything the accept path uses, plus the sender service,
        // so it can update the list and send on confirmation.
        talkAlertBuilder.setPositiveButton(new PositiveClickListener(userSession, pendingRequestItems, dispatcher, context,
                analyticsLogger, contacts, item, service, entryPoint, userId), positiveButton);
        // A cancelable dialog can be dismissed by back or an outside tap without either button's
        // listener running.
        talkAlertBuilder.cancelable = true;
        TalkAlertDialogBuilder.show(talkAlertBuilder);
        return null;
      }

      // The params are [item, entryPoint, state], as bound by the pending tile's visibility
      // handler.
      case 2032563062: {
        // impression logging for a pending request tile
        ActionProvider actionProvider = componentEventHandler.scope.actionProvider;
        Object[] params = componentEventHandler.params;
        PendingConnectionItem item = (PendingConnectionItem) params[0];
        EntryPoint entryPoint = (EntryPoint) params[1];
        int state = ParamReaders.getInt(params, 2);
        FbUserSession userSession = ((PendingRequestHScrollSection) actionProvider).userSession;
        AnalyticsLogger analyticsLogger = AnalyticsLoggers.lookup();
        String userId = ((FbUserSessionImpl) userSession).userId;
        logRequestEvent(analyticsLogger.createEvent("contacts_connection_requests_entry"), item, entryPoint, userId, state);
        return null;
      }

      // Any unmatched id is ignored and returns null.
      default: {
        return null;
      }
    }
    // previous item was null: equal only if the next one is null too
    if (next == null) {
      return result;
    }
    // A null previous with a non-null next is never equal.
    result = false;
    return result;
  }
}
