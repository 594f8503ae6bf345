/*
 * The third screen of the chain, built like the one before it: a banner ad, plus an interstitial
 * that shows as soon as it loads. method3 opens Main4Activity and back reopens Main2Activity. Each
 * path finishes this activity, so the next screen has to rebuild it when the user goes back. The
 * banner is paused, resumed and destroyed along with the activity.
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

public class Main3Activity extends AppCompatActivity {

    /**
     * Assigned from the layout in onCreate. The null checks in the lifecycle methods keep them
     * from touching the banner before it has been assigned.
     */
    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Reached only through the listener registered in onCreate. show() needs isLoaded() to return
     * true.
     */
    private void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Bound from the layout as a click handler, so it keeps the View parameter even though it does
     * not use it. Finishing after startActivity removes this screen from the stack;
     * Main4Activity's back handler starts it again.
     */
    public void method3(View view){
        Intent nextScreen = new Intent(Main3Activity.this,Main4Activity.class);
        startActivity(nextScreen);
        Main3Activity.this.finish();
    }
    @Override
    public void onBackPressed(){
        // super.onBackPressed() finishes this activity. Main2Activity is started explicitly
        // because it finished itself when it moved forward here.
        super.onBackPressed();
        Intent previousScreen = new Intent(Main3Activity.this,Main2Activity.class);
        startActivity(previousScreen);
        Main3Activity.this.finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        // Assumes the theme supplies a support action bar; getSupportActionBar() returns null
        // otherwise.
        getSupportActionBar().hide();
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);

        // The only caller of showInterstitialAd, so the full-screen ad appears as soon as loading
        // succeeds.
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
            // Destroyed before super.onDestroy so the banner releases its resources while the
            // activity is still alive.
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
