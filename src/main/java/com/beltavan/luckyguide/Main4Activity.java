/*
 * Screen four of the chain shows a banner and an interstitial that is displayed as soon as it
 * finishes loading. Its button handler method4 starts Main5Activity. Back starts Main3Activity
 * again. In both cases this activity finishes, so it only comes back when another screen starts
 * it. The banner's pause, resume and destroy are driven by the activity's lifecycle methods.
 */
package com.beltavan.luckyguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main4Activity extends AppCompatActivity {

    /**
     * Set from the layout in onCreate. The lifecycle overrides check for null before calling into
     * it.
     */
    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Reached only from the listener in onCreate. show() runs only when isLoaded() is true.
     */
    private void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * The View parameter lets the layout bind this as a click handler; it is otherwise unused.
     * Calling finish after startActivity keeps this screen off the back stack; Main5Activity's
     * back handler starts it again.
     */
    public void method4(View view){
        Intent nextScreen = new Intent(Main4Activity.this,Main5Activity.class);
        startActivity(nextScreen);
        Main4Activity.this.finish();
    }
    @Override
    public void onBackPressed(){
        // The default handling finishes this activity. Main3Activity is launched because it
        // finished itself when it opened this screen.
        super.onBackPressed();
        Intent previousScreen = new Intent(Main4Activity.this,Main3Activity.class);
        startActivity(previousScreen);
        Main4Activity.this.finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        // Precondition: the theme must provide a support action bar, otherwise this call is on
        // null.
        getSupportActionBar().hide();
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);

        // Registered right after the load request. Its onAdLoaded displays the ad at once, so the
        // interstitial pops up unprompted after the screen opens.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitialAd();
            }
        });
    }


    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pausing before super.onPause, and resuming after super.onResume, keeps the banner active
        // only while the activity is in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
