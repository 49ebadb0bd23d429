/*
 * Captures what a template action needs. When run, it looks the template up by id in the context's
 * state list, then performs the action at the index among the primary children of the template's
 * model, in the template's context.
 */
package app.core;

import java.util.List;

/**
 * The posted run of a template action: looks the template up again (it may have gone meanwhile)
 * and performs its action at the index.
 */
public final class TemplateRunnable implements Runnable {
  private final TemplateAction action;
  private final BloksContext bloksContext;
  private final Integer index;
  private final Object value;
  private final String templateId;
  private final String label;

  public TemplateRunnable(TemplateAction action, BloksContext bloksContext, Integer index, Object value, String templateId, String label) {
    this.action = action;
    this.bloksContext = bloksContext;
    this.index = index;
    this.value = value;
    this.templateId = templateId;
    this.label = label;
  }

  @Override
  public void run() {
    ScrollQuery template = BloksContextUtils.getStateList(bloksContext).find(bloksContext, templateId,
        label != null ? CollectionHelper.appendToString(label, CollectionHelper.newBuilder("UTS.templateForId.")) : null);
    if (template == null) {
      // A template that is gone by run time ends the run quietly.
      return;
    }
    List<ServerDrivenNode> actions = ServerDrivenNode.getPrimaryChildren(template.model);
    // An index outside the children list is skipped with no action.
    if (index < 0 || index >= actions.size()) {
      return;
    }
    // The found template's own context is used, not the one captured here.
    MessageAction.perform(actions.get(index), template.context);
  }
}
