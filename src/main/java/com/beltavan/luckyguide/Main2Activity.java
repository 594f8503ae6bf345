/*
 * A screen in a chain of screens that shows a banner ad and requests a full-screen interstitial,
 * which appears by itself once it has loaded. The layout's button calls method2 to go forward to
 * Main3Activity. Back rebuilds MainActivity. Both paths finish this activity, so it is not left on
 * the back stack behind the next screen. The banner's pause, resume and destroy calls follow the
 * activity lifecycle.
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

public class Main2Activity extends AppCompatActivity {

    /**
     * Found in the layout in onCreate. The lifecycle overrides null-check it before forwarding, so
     * a callback that runs without it does nothing.
     */
    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Runs from the listener set in onCreate. show() is called only when isLoaded() returns true.
     */
    private void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Takes a View so the layout can bind it as a click handler; the view itself is not read.
     * Finishing here means returning from Main3Activity depends on that screen's onBackPressed
     * starting this one again.
     */
    public void method2(View view){
        Intent nextScreen = new Intent(Main2Activity.this,Main3Activity.class);
        startActivity(nextScreen);
        Main2Activity.this.finish();
    }
    @Override
    public void onBackPressed(){
        // The default back handling finishes this activity. MainActivity is started again
        // explicitly because it finished itself when it opened this screen.
        super.onBackPressed();
        Intent previousScreen = new Intent(Main2Activity.this,MainActivity.class);
        startActivity(previousScreen);
        Main2Activity.this.finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Requires a theme that provides a support action bar; without one this call returns null.
        getSupportActionBar().hide();

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);

        // Fires when the load started above completes, so the interstitial covers the screen
        // shortly after it opens, with no user action.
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
            // The banner is paused before super.onPause and resumed after super.onResume, so it is
            // only active while the activity is.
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
