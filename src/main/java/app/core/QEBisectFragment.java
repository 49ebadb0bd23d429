/*
 * Returns a LithoView that shows a QeBisectComponent. The component's fragmentManager prop is set
 * to this fragment's FragmentManagerHost, and the required props are checked before the component
 * is attached.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import java.util.BitSet;

public final class QEBisectFragment extends BaseFragment {
  public QEBisectFragment() {}

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    LithoView lithoView = new LithoView(A0b(), null);
    QEBisectComponentBuilder qEBisectComponentBuilder =
        new QEBisectComponentBuilder(
            new ComponentContext(A0b(), null, null), new QeBisectComponent());
    FragmentManagerHost fragmentManagerHost = getFragmentManagerHost();
    QeBisectComponent component = qEBisectComponentBuilder.component;
    component.fragmentManager = fragmentManagerHost;
    BitSet propsSet = qEBisectComponentBuilder.propsSet;
    // Bit 0 marks the single required prop as set; this must happen before checkRequiredProps
    // runs.
    propsSet.set(0);
    ComponentBuilder5.checkRequiredProps(
        qEBisectComponentBuilder, propsSet, qEBisectComponentBuilder.requiredProps);
    // The component is attached only after the required-prop check passes.
    lithoView.setComponent(component);
    return lithoView;
  }

  /**
   * The int argument is ignored, so this builds the same fragment as the no-argument constructor.
   */
  public QEBisectFragment(int i) {}
}
