/*
 * Runs under Robolectric as a JUnit test that opens one activity and prints what it shows to
 * standard output. launch picks the intent: with no screen name it uses the package's launcher
 * intent, and otherwise it builds an explicit intent for the package name plus the given class
 * name. start then prints the title, walks the content view tree through print, and reports the
 * latest alert dialog if it is still showing.
 */
package com.evlarix.Magicmoney;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Does a phone launcher's part: starts the manifest's launcher activity, or the one named by
 * -Dscreen, and prints what the screen shows. Run only by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Starts the screen as a phone would: the manifest's MAIN/LAUNCHER activity, or the named one.
     */
    static Activity launch(String screen) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = screen == null
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, context.getPackageName() + "." + screen);
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so a Form's onCreate has
        // already built its views and raised Initialize.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch(System.getProperty("screen"));
        System.out.println("title: " + activity.getTitle());
        print(activity.findViewById(android.R.id.content), "");
        // Only the most recently built dialog is checked, so a dialog opened during Initialize is
        // reported only if no later one replaced it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage()
                    + " / [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
        }
    }

    private static void print(View view, String indent) {
        // A Button's view is a TextView too, so its label is printed in quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String picture = view.getBackground() instanceof BitmapDrawable ? " picture" : "";
        // INVISIBLE and GONE both print as hidden.
        String visible = view.getVisibility() == View.VISIBLE ? " visible" : " hidden";
        System.out.println(indent + view.getClass().getSimpleName() + text + picture + visible);
        // Children print two spaces deeper in child order, giving a depth-first outline of the
        // screen.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
