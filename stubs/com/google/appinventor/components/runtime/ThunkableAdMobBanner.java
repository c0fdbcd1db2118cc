// Stand-in for the ad service's banner, written for this app: a blank view, no network and no ad SDK.
package com.google.appinventor.components.runtime;

import android.view.View;

public class ThunkableAdMobBanner extends AndroidViewComponent {
    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    /** The stand-in shows no ads, so the ad settings are not kept. */
    public void AdUnitID(String id) {
    }

    public void Personalized(boolean personalized) {
    }

    public void TestMode(boolean testMode) {
    }

    /** Raises AdLoaded, as a loaded ad would. */
    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
