// Stand-in for the ad service's interstitial, written for this app: no network and no ad SDK.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial implements Component {
    private final Form form;

    public ThunkableAdMobInterstitial(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public Form $form() {
        return form;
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
