package com.google.appinventor.components.runtime;

/** Stand-in for the component runtime's HandlesEventDispatching: what is offered delegated events. */
public interface HandlesEventDispatching {
  /** Runs the handler of componentName's eventName when it is meant for component; true when it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
