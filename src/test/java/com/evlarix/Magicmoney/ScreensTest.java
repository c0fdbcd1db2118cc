/*
 * Drives the app's screens under Robolectric and checks what they show and how events reach their
 * handlers. Each test opens a screen through Start.launch, then finds views by walking the content
 * view tree and reads dialogs through ShadowAlertDialog. The form's dispatchEvent, environment
 * lookups and processException are called both directly and through their ModuleMethod fields, so
 * a change to those signatures, to their selectors or to the "<component>$<event>" handler names
 * shows up here.
 */
package com.evlarix.Magicmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The cast throws ClassCastException if the screen launched for null is not a home.
     */
    private static home launchHome() throws Exception {
        return (home) Start.launch(null);
    }

    /** The screen's views of exactly this class, in the order they are shown. */
    private static <T extends View> List<T> views(Activity screen, Class<T> kind) {
        // Views are collected depth first, parent before children and children in index order, so
        // list indices follow the layout tree.
        List<T> found = new ArrayList<>();
        collect(screen.findViewById(android.R.id.content), kind, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> kind, List<T> found) {
        // Matching is on the exact class, not instanceof, so views(form, TextView.class) leaves
        // out Buttons even though Button extends TextView.
        if (view.getClass() == kind) {
            found.add(kind.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), kind, found);
        }
    }

    /** Asserts the open dialog's title, message start and button. */
    private static AlertDialog assertDialog(String title, String messageStart, String button) {
        // If no dialog was shown this is null, and the next line fails with NullPointerException
        // rather than an assertion message.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith(messageStart));
        assertEquals(button, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        return dialog;
    }

    private static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    @Test
    public void launcherOpensHomeWithItsComponents() throws Exception {
        home form = launchHome();
        assertEquals("Payment", form.getTitle().toString());
        List<TextView> labels = views(form, TextView.class);
        assertEquals("\u0906\u092a\u0915\u0940 \u0915\u0941\u0932 \u0906\u092f ", labels.get(0).getText().toString());
        assertEquals(Typeface.BOLD, labels.get(0).getTypeface().getStyle());
        assertEquals("0", labels.get(2).getText().toString());
        List<Button> buttons = views(form, Button.class);
        for (Button button : buttons.subList(0, 3)) {
            assertEquals(View.VISIBLE, ((View) button.getParent()).getVisibility());
            assertTrue(button.getBackground() instanceof BitmapDrawable);
            assertEquals(70, button.getLayoutParams().height);
        }
        assertEquals(View.GONE, ((View) buttons.get(3).getParent()).getVisibility());
    }

    @Test
    public void initializeShowsStoredPointAndTheAboutText() throws Exception {
        // The value is committed synchronously before launch, because the screen reads it while it
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit().putString("point", "250")
                .commit();
        home form = launchHome();
        assertEquals("250", views(form, TextView.class).get(2).getText().toString());
        // The menu is built by hand, and item 0 is expected to be the About entry.
        RoboMenu menu = new RoboMenu(form);
        form.onCreateOptionsMenu(menu);
        form.onOptionsItemSelected(menu.getItem(0));
        assertDialog("About this Application", "Developed by SampleStudio<!--", "OK");
    }

    @Test
    public void aLoadedBannerIsMadeVisible() throws Exception {
        home form = launchHome();
        // Only views whose class is exactly View are collected, so indices 0 and 1 are the two
        // banners in tree order; hiding them first proves that LoadAd is what makes them visible.
        List<View> banners = views(form, View.class);
        banners.get(0).setVisibility(View.GONE);
        banners.get(1).setVisibility(View.GONE);
        form.AdMob_Banner2.LoadAd();
        form.AdMob_Banner1.LoadAd();
        assertEquals(View.VISIBLE, banners.get(0).getVisibility());
        assertEquals(View.VISIBLE, banners.get(1).getVisibility());
    }

    @Test
    public void eachButtonShowsItsDialog() throws Exception {
        home form = launchHome();
        List<Button> buttons = views(form, Button.class);
        String[] messages = {"Paytem ", "Paypel ", "Bank "};
        for (int i = 0; i < 3; i++) {
            buttons.get(i).performClick();
            // Dismissing each dialog before the next click leaves only one open at a time.
            assertDialog("Sorry !", messages[i], "Close").dismiss();
        }
        // The true result means the form's dispatchEvent found the bound component and ran its
        // Click handler without throwing.
        assertTrue(EventDispatcher.dispatchEvent(form.rechargebtn, "Click"));
        assertDialog("Dear User", "Coming Soon", "Close");
    }

    @Test
    public void hideScreenOpensAndRunsItsInitialize() throws Throwable {
        hide form = (hide) Start.launch("hide");
        assertEquals("hide", form.getTitle().toString());
        // hide queues no components, so its layout has no children.
        assertEquals(0, ((ViewGroup) form.$layout()).getChildCount());
        // The form itself is the component, and $define binds it under "hide", so the identity
        // check in dispatchEvent passes.
        assertTrue(EventDispatcher.dispatchEvent(form, "Initialize"));
        assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form, "hide", "Initialize", new Object[0]));
        // A plain exception, not a YailRuntimeError, so the alert title is "Runtime Error".
        form.process$Mnexception.apply1(new IllegalStateException("stopped"));
        assertDialog("Runtime Error", "stopped", "End Application");
    }

    @Test
    public void dispatchRunsOnlyTheBoundComponentsHandler() throws Exception {
        home form = launchHome();
        // The name paypelbtn is bound to a different button than the one that fired, so the
        // identity check fails, nothing runs and no dialog appears.
        assertFalse(form.dispatchEvent(form.paytembtn, "paypelbtn", "Click", new Object[0]));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        EventDispatcher.registerEventForDelegation(form, "gone", "Tap");
        // "gone" is registered but not bound in the form environment, so dispatchEvent returns
        // false and removes the delegation.
        assertFalse(form.dispatchEvent(form.paytembtn, "gone", "Tap", new Object[0]));
        // Binding the name and a handler afterwards is not enough, since the removed delegation is
        // not restored.
        form.addToFormEnvironment(symbol("gone"), form.paytembtn);
        form.addToFormEnvironment(symbol("gone$Tap"), form.rechargebtn$Click);
        assertFalse("the delegation was dropped", EventDispatcher.dispatchEvent(form.paytembtn, "Tap"));
    }

    @Test
    public void failingHandlerShowsTheRuntimeErrorAlertThatEndsTheScreen() throws Exception {
        home form = launchHome();
        // The handler takes no arguments, so applying it to one throws; dispatchEvent catches
        // that, returns false and shows the alert through processException.
        assertFalse(EventDispatcher.dispatchEvent(form.paytembtn, "Click", "an argument it does not take"));
        AlertDialog alert = assertDialog("Runtime Error", "", "End Application");
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the button press, after which the
        // activity is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());

        // The second constructor argument is the error type, which becomes the dialog title.
        form.processException(new YailRuntimeError("Bad input", "Invalid Text"));
        assertDialog("Invalid Text", "Bad input", "End Application");
    }

    @Test
    public void proceduresThroughTheirModuleMethods() throws Throwable {
        home form = launchHome();
        SimpleSymbol name = symbol("answer");
        // The one-argument lookup defaults to Boolean.FALSE, while the two-argument one returns
        // the given default.
        assertEquals(Boolean.FALSE, form.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals("none", form.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "none"));
        assertEquals(Boolean.FALSE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
        form.add$Mnto$Mnform$Mnenvironment.apply2(name, 42);
        assertEquals(42, form.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
        assertSame(form.bankbtn$Click, form.lookup$Mnhandler.apply2("bankbtn", "Click"));

        // A String where a Symbol is expected makes the ModuleMethod throw WrongType before the
        // body runs.
        assertThrows(WrongType.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.apply1("answer"));
        // A fourth argument that is not an array is rejected the same way, so no handler runs and
        // no dialog opens.
        assertThrows(WrongType.class, () -> form.dispatchEvent.apply4(form.bankbtn, "bankbtn", "Click", "no array"));
        assertNull("rejected before it ran", ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form.bankbtn, "bankbtn", "Click", new Object[0]));
        assertDialog("Sorry !", "Bank ", "Close");
        form.process$Mnexception.apply1(new YailRuntimeError("m", "t"));
        assertDialog("t", "m", "End Application");
    }

    @Test
    public void symbolAppendJoinsSymbols() throws Throwable {
        // The "$Click" part carries the dollar sign, so joining gives the full handler symbol, for
        // example paytembtn$Click.
        assertSame(symbol("paytembtn$Click"), home.symbolAppend(new Object[] {symbol("paytembtn"), symbol("$Click")}));
        assertThrows(WrongType.class, () -> home.symbolAppend(new Object[] {symbol("a"), "b"}));
    }
}
