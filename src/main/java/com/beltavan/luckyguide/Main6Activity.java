/*
 * The sixth screen of the chain: a banner, plus an interstitial that is displayed as soon as it
 * loads. The button handler method6 opens the last screen, Main7Activity. Back rebuilds
 * Main5Activity. Both paths finish this activity, so it does not stay on the back stack. The
 * banner is paused, resumed and destroyed together with the activity.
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

public class Main6Activity extends AppCompatActivity {

    /**
     * Assigned in onCreate from the layout. The lifecycle overrides skip it while it is null.
     */
    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Reached from the listener set in onCreate. show() runs only when isLoaded() is true.
     */
    private void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
    /**
     * The View parameter exists only so the layout can bind this as a click handler. This screen
     * finishes after launching Main7Activity, whose back handler recreates it.
     */
    public void method6(View view){
        Intent nextScreen = new Intent(Main6Activity.this,Main7Activity.class);
        startActivity(nextScreen);
        Main6Activity.this.finish();
    }
    @Override
    public void onBackPressed(){
        // The default back behaviour finishes this activity. Main5Activity is started because it
        // finished itself when it opened this screen.
        super.onBackPressed();
        Intent previousScreen = new Intent(Main6Activity.this,Main5Activity.class);
        startActivity(previousScreen);
        Main6Activity.this.finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        // Assumes a support action bar exists in the theme; otherwise this call is on null.
        getSupportActionBar().hide();
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);

        // Triggers the interstitial the moment it loads, so it covers the screen shortly after
        // this screen appears.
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
        if (adView != null) {
            // The pause before super.onPause and the resume after super.onResume keep the banner
            // active only while the screen is visible.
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
