// Replacement for the forms runtime's Form: a screen as an Activity, written for this app.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    private String aboutScreen;

    /**
     * Builds the screen through $define, then raises its Initialize event.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

    public abstract void addToFormEnvironment(Symbol name, Object object);

    /**
     * Calls the component's public no-argument Initialize, where it has one.
     */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public LinearLayout $layout() {
        return layout;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void ActionBar(boolean show) {
        if (show) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    /** The app's name is the label in the manifest, so setting it here changes nothing. */
    public void AppName(String name) {
    }

    /** Sizes are kept as they are given, so the sizing mode changes nothing. */
    public void Sizing(String sizing) {
    }

    public void AboutScreen(String text) {
        aboutScreen = text;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("About this Application");
        return true;
    }

    /**
     * The menu's one item shows the About text.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        new AlertDialog.Builder(this).setTitle(item.getTitle()).setMessage(aboutScreen)
                .setPositiveButton("OK", null).show();
        return true;
    }
}
