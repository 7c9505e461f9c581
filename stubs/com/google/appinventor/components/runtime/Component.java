// Replacement for App Inventor's Component interface: what every component of a screen is.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The screen whose handlers run this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
