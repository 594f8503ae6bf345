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
 * Fifth screen. method5 goes on to Main6Activity and back goes to Main4Activity.
 */
public class Main5Activity extends AppCompatActivity {

    private AdView adView;
    private g interstitialAd;

    /**
     * Called only from the listener in onCreate. Nothing happens unless a() returns true.
     */
    private void showInterstitialAd() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    public void method5(View view){
        Intent fifth_declaration = new Intent(Main5Activity.this,Main6Activity.class);
        startActivity(fifth_declaration);
        Main5Activity.this.finish();
    }
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // No earlier screen is left in the back stack, so Main4Activity is started anew rather
        // than resumed.
        Intent fifth_back_listener = new Intent(Main5Activity.this,Main4Activity.class);
        startActivity(fifth_back_listener);
        Main5Activity.this.finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        getSupportActionBar().hide();
        adView = (AdView) findViewById(R.id.adView);
        c_2 adRequest = new c_2.a().a();
        adView.a(adRequest);

        // Built on each onCreate, so every visit to this screen, including one via back, makes a
        // new request.
        interstitialAd = new g(this);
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
