// Replacement for the forms runtime's TinyDB: values kept as JSON text in SharedPreferences, written for this app.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONTokener;

public class TinyDB implements Component {
    private final Form form;
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        form = container.$form();
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    @Override
    public Form $form() {
        return form;
    }

    /**
     * The value stored under the tag, or the given default where the tag is not there.
     */
    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        if (!preferences.contains(tag)) {
            return valueIfTagNotThere;
        }
        return new JSONTokener(preferences.getString(tag, "")).nextValue();
    }
}
