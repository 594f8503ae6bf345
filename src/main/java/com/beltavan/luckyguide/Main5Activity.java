/*
 * The fifth screen of the chain. It loads a banner and an interstitial, and the interstitial is
 * shown automatically as soon as it has loaded. method5 moves on to Main6Activity and back returns
 * to Main4Activity. Each path finishes this activity, so the screen on the other side has to
 * recreate it. The banner follows the activity's pause, resume and destroy callbacks.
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

public class Main5Activity extends AppCompatActivity {

    /**
     * Taken from the layout in onCreate. The lifecycle methods null-check it before forwarding.
     */
    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Called only from the listener in onCreate. Nothing happens unless isLoaded() returns true.
     */
    private void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Used as a layout click handler, so it keeps the unused View parameter. After starting
     * Main6Activity it finishes this screen; Main6Activity's back handler starts it again.
     */
    public void method5(View view){
        Intent nextScreen = new Intent(Main5Activity.this,Main6Activity.class);
        startActivity(nextScreen);
        Main5Activity.this.finish();
    }
    @Override
    public void onBackPressed(){
        // super.onBackPressed() finishes this screen. Main4Activity is started explicitly because
        // it finished itself when it moved forward.
        super.onBackPressed();
        Intent previousScreen = new Intent(Main5Activity.this,Main4Activity.class);
        startActivity(previousScreen);
        Main5Activity.this.finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        // Needs a theme that provides a support action bar, or getSupportActionBar() returns null
        // here.
        getSupportActionBar().hide();
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);

        // onAdLoaded hands off to showInterstitialAd, so the full-screen ad opens without any user
        // input once loading completes.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitialAd();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy, while the activity still exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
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
