// Replacement for the forms runtime's ComponentContainer: what visible components are placed in, written for this app.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer extends Component {
    LinearLayout $layout();
}
