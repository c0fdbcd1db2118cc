// Replacement for the forms runtime's Component: a part of a screen, written for this app.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The screen this component is on. */
    Form $form();
}
