package com.beltavan.luckyguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

/**
 * Sixth screen. method6 opens the last screen, Main7Activity, and back opens Main5Activity.
 */
public class Main6Activity extends AppCompatActivity {

    private AdView adView;
    private g interstitialAd;

    /**
     * Reached from the listener set in onCreate. b() runs only when a() is true.
     */
    private void showInterstitialAd() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
    }
    public void method6(View view){
        Intent sixth_declaration = new Intent(Main6Activity.this,Main7Activity.class);
        startActivity(sixth_declaration);
        Main6Activity.this.finish();
    }
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // Main5Activity was finished when this screen started, so it is created again here.
        Intent sixth_back_listener = new Intent(Main6Activity.this,Main5Activity.class);
        startActivity(sixth_back_listener);
        Main6Activity.this.finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        getSupportActionBar().hide();
        adView = (AdView) findViewById(R.id.adView);
        c_2 adRequest = new c_2.a().a();
        adView.a(adRequest);

        interstitialAd = new g(this);
        // Shares R.string.interstitial_full_screen with the other screens. A new request is sent
        // on each onCreate.
        interstitialAd.a(getString(R.string.interstitial_full_screen));
        c_2 interstitialRequest = new c_2.a().a();
        interstitialAd.a(interstitialRequest);

        interstitialAd.a(new a_2() {
            @Override
            public void a() {
                showInterstitialAd();
            }
        });
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.c();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.b();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.a();
        }
    }
}
