// Replacement for App Inventor's EventDispatcher: which screens handle which events, and the
// delivery of a component's event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** For each screen: event name to the names of the components registered for it. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  private static Set<String> componentNames(HandlesEventDispatching dispatcher, String eventName) {
    return registry.computeIfAbsent(dispatcher, unused -> new HashMap<>()).computeIfAbsent(eventName, unused -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    componentNames(dispatcher, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    componentNames(dispatcher, eventName).remove(componentName);
  }

  /**
   * Hands the event to the component's screen once for each name registered for it; the screen
   * decides whether the name stands for this component. True if any handler ran. While it runs,
   * that screen is the active form, so its handlers act on it even when another screen is in front.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    Form front = Form.activeForm;
    Form.activeForm = (Form) dispatcher;
    boolean handled = false;
    try {
      for (String componentName : new ArrayList<>(componentNames(dispatcher, eventName))) {
        handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
      }
    } finally {
      Form.activeForm = front;
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + '$' + eventName;
  }
}
