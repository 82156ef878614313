package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the component runtime's EventDispatcher. A form registers each (component name,
 * event) that has a handler; an event a component raises is offered to every delegation
 * registered for that event, and each form decides whether the component is the one it means.
 */
public class EventDispatcher {
  private record Delegation(HandlesEventDispatching handler, String componentName) {}

  private static final Map<String, Set<Delegation>> delegations = new HashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching handler, String componentName, String eventName) {
    delegations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Delegation(handler, componentName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching handler, String componentName, String eventName) {
    Set<Delegation> registered = delegations.get(eventName);
    if (registered != null) {
      registered.remove(new Delegation(handler, componentName));
    }
  }

  /** Raises component's eventName; true when some handler ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    ArrayList<Delegation> offered;
    synchronized (EventDispatcher.class) {
      offered = new ArrayList<>(delegations.getOrDefault(eventName, Set.of()));
    }
    boolean handled = false;
    for (Delegation delegation : offered) {
      handled |= delegation.handler().dispatchEvent(component, delegation.componentName(), eventName, args);
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
