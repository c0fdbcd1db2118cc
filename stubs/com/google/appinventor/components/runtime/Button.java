// Replacement for the forms runtime's Button: a tap raises Click, written for this app.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /**
     * Shows the named asset as the button's picture.
     */
    public void Image(String path) throws Exception {
        try (InputStream picture = form.getAssets().open(path)) {
            view.setBackground(Drawable.createFromStream(picture, path));
        }
    }
}
