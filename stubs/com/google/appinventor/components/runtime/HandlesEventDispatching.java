// Replacement for the forms runtime's HandlesEventDispatching: a screen that routes events to handlers, written for this app.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
