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
 * Second screen of the chain MainActivity, Main2Activity … Main7Activity. Every screen finishes
 * itself when leaving, so only one screen of the chain is alive at a time.
 */
public class Main2Activity extends AppCompatActivity {

    private AdView adView;
    private g interstitialAd;

    /**
     * Runs from the listener set in onCreate. b() is called only when a() returns true.
     */
    private void showInterstitialAd() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    public void method2(View view){
        Intent source_declaration = new Intent(Main2Activity.this,Main3Activity.class);
        startActivity(source_declaration);
        Main2Activity.this.finish();
    }
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // The previous screen was finished on the way here, so it is created again, which runs its
        // onCreate and ad requests again.
        Intent second_back_listener = new Intent(Main2Activity.this,MainActivity.class);
        startActivity(second_back_listener);
        Main2Activity.this.finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        getSupportActionBar().hide();

        adView = (AdView) findViewById(R.id.adView);
        c_2 adRequest = new c_2.a().a();
        adView.a(adRequest);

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
