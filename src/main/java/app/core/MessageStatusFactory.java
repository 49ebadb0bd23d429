/*
 * Builds the status row for bot responses. A disabled status yields null. A nonzero variant runs a
 * SessionTask under the messaging content zone policy and unwraps its result as the component.
 * Variant 0 builds a plain TextMessageComponent from the status text, the row's capabilities and a
 * MobileConfig flag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.privacy.zone.policy.ZonePolicy;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.List;

/**
 * Creates the message status row. When the status has a variant, the row is
 * built by a task run under the messaging content zone policy; otherwise a
 * TextMessageComponent is built from the status text.
 */
public final class MessageStatusFactory implements MessageComponentFactory {
  public final FbUserSession session;
  public final StatusRule statusRule;
  public final LazyValue lazyCapabilities;
  public final RenderKind rowType;

  public MessageStatusFactory(FbUserSession session) {
    this.session = session;
    this.statusRule = new StatusRule(0);
    this.lazyCapabilities = LazyFactory.create(ResultCodes.WEIGHT, CapabilitiesProvider.INSTANCE);
    this.rowType = RenderKind.MESSAGE_STATUS;
  }

  @Override
  public MessageType getRowType() {
    return this.rowType;
  }

  @Override
  public Component3 createRow(LayoutContext context, MessageRenderState renderState, RenderInfo renderInfo, List decorators, int index) {
    Preconditions2.checkArg(context, 0);
    Preconditions2.checkArgs(renderState, 1, renderInfo);
    Preconditions2.checkArg(decorators, 4);
    BotResponse status = (BotResponse) renderInfo.item;
    boolean activeFlag = status.enabled;
    // Null tells the caller that no row is shown for this item.
    if (!activeFlag) {
      return null;
    }
    int configValue = status.variant;
    boolean whichBranch = configValue != 0;
    if (whichBranch) {
      ZonePolicy policy = ZonePolicy.MESSAGING_CONTENT_POLICY;
      ZoneResult zoneResult;
      // An exception while reading the text or creating the task becomes a FailedResult, so both
      // outcomes reach the same unwrap call below.
      try {
        String textVal = LazyValueHolder.getNonNullString(renderState, status.text);

        FbUserSession sessionVal = this.session;
        ModifierStyle binding = Style.EMPTY;

        Style props = PropsModifier.create(null, ResultCodes.TEXT, textVal, 0);

        SessionTask sessionTask = new SessionTask(sessionVal, props, textVal, configValue);
        zoneResult = ZoneResult.create(policy, sessionTask);
      } catch (Exception ex) {
        zoneResult = new FailedResult(ex);
      }
      // The unwrapped value is cast to Component3, so the task's result must be one.
      Object result = AttachmentUploader.unwrap(zoneResult);
      return (Component3) result;
    }

    // The lazy value is forced before building; its result is not kept here.
    this.lazyCapabilities.getValue();
    FbUserSession session = this.session;

    Capabilities capabilities = renderInfo.rowProps.capabilities;

    Edge edge = Edge.VERTICAL;

    // The MobileConfig context is built from the row's capabilities, and the boolean read from it
    // is passed to the component.
    MobileConfigUnsafeContext mcFactory = MobileConfigUtil.newMobileConfigContext(capabilities, 3);
    String value = status.text;
    long key = 36314025797754308L;
    boolean cached = mcFactory.getBool(key);

    // activeFlag is always true at this point, since disabled statuses returned earlier.
    return new TextMessageComponent(session, renderState, null, null, capabilities, status, edge, activeFlag, cached, null, null, null, value, -16777216);
  }
}
