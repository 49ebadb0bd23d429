/*
 * A component factory that is also a flow event listener. On any event it asks the flow's
 * controller to show this factory as the page with the event's data, and subclasses build the
 * component in createComponent.
 */
package app.core;

/**
 * A page factory of the account flows: it makes the page component from the flow's context, the
 * page state and the event's data. Run as a flow listener, it becomes the page of the state the
 * flow is in, built from the event's data.
 */
public abstract class StateComponentFactory extends ComponentFactory implements EventListener {
    public abstract ComponentBuilder createComponent(RenderContext context, StateHolder stateHolder, Object value);

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
        // The direction is ignored, so every event shows this page.
        stateContext.controller.showPage(this, obj);
    }
}
