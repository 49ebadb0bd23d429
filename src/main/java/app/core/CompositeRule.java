package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import X.ListUtil;

/**
 * Combines a list of rules into one so failure in any sub-rule aborts.
 * `matches` checks each rule in order and returns false as soon as one fails.
 */
public final class CompositeRule implements Rule {
  public final List rules;

  public CompositeRule(Rule... rules) {
    // The rules are copied, so later changes to the caller's array do not affect this rule.
    this.rules = ListUtil.copyOf(rules);
  }

  @Override
  public boolean matches(RenderInfo renderInfo, int index) {
      Preconditions2.checkArg(renderInfo, 0);
      List ruleList = this.rules;
      // An empty list matches everything.
      if (ruleList instanceof Collection && ruleList.isEmpty()) {
          return true;
      }
      Iterator ruleIter = ruleList.iterator();
      while (true) {
          if (!ruleIter.hasNext()) {
              return true;
          }
          Rule rule = (Rule) ruleIter.next();
          // Stops at the first rule that fails, so later rules, and any markers they apply, do not
          // run.
          if (!rule.matches(renderInfo, index)) {
              return false;
          }
      }
  }

}
