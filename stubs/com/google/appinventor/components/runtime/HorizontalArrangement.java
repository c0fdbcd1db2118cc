// Replacement for the forms runtime's HorizontalArrangement: a row of components, written for this app.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    private static final int[] alignments = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
    }

    @Override
    public LinearLayout $layout() {
        return (LinearLayout) view;
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        $layout().setGravity(alignments[alignment]);
    }
}
