/*
 * The last screen of the chain shows a banner and an interstitial that opens as soon as it loads.
 * It offers two actions. method7 only finishes this activity, and no new screen is started.
 * method8 opens this app's store listing through a market URI. Back rebuilds Main6Activity and
 * finishes this one, like the earlier screens do.
 */
package com.beltavan.luckyguide;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main7Activity extends AppCompatActivity {

    /**
     * Taken from the layout in onCreate. The lifecycle overrides null-check it before use.
     */
    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * show() runs only when isLoaded() returns true, and only from the listener in onCreate.
     */
    private void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Finishes without starting another screen. Every earlier screen in the chain finished itself
     * on the way forward, so this leaves no screen of the chain open.
     */
    public void method7(View view){
        finish();
    }
    public void method8(View view){
        // The package name is taken at runtime, so the store link always matches the installed
        // app's id.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            // If no installed app handles the market scheme, startActivity throws
            // ActivityNotFoundException. The catch turns that into a short toast instead of a
            // crash.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Couldn't launch the market", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onBackPressed(){
        // super.onBackPressed() finishes this activity. Main6Activity is started explicitly
        // because it finished itself when it opened this screen.
        super.onBackPressed();
        Intent previousScreen = new Intent(Main7Activity.this,Main6Activity.class);
        startActivity(previousScreen);
        Main7Activity.this.finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);
        // Requires the theme to provide a support action bar; getSupportActionBar() returns null
        // otherwise.
        getSupportActionBar().hide();

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);

        // Shows the interstitial as soon as it loads, with no user action.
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
            // Destroyed before super.onDestroy, while the activity still exists.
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
