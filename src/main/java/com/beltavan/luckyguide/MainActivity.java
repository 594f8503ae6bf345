/*
 * The entry screen of the chain. It shows a banner and an interstitial that is displayed as soon
 * as it loads, and it checks connectivity before going forward. When method1 is tapped,
 * isNetworkAvailable decides the route. With a connection, the app starts Main2Activity and
 * finishes this screen. Without one, it shows the dialog from createNoInternetDialog, whose button
 * closes this screen. Back finishes the screen without starting another one, unlike the later
 * screens.
 */
package com.beltavan.luckyguide;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    private AdView adView;
    private InterstitialAd interstitialAd;
    private void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Returns true only when an active network exists and is connected or connecting, and the
     * Wi-Fi or the mobile network is connected or connecting. For example, with the active network
     * connected and Wi-Fi connecting but mobile down, the result is true. With no active network
     * the result is false, even before Wi-Fi and mobile are looked at.
     */
    public boolean isNetworkAvailable(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isAvailable = false;

        // The null check matters because getActiveNetworkInfo() returns null when there is no
        // default network.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {

            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Both per-type lookups are null-checked because a device may lack one of these
            // network types. If the active network is of some other type, the result stays false.
            if ((mobileInfo != null && mobileInfo.isConnectedOrConnecting()) || (wifiInfo != null && wifiInfo.isConnectedOrConnecting()))
                isAvailable = true;
        }
        return isAvailable;
    }
    /**
     * Returns the builder rather than a shown dialog, so the caller decides when to show it.
     */
    public AlertDialog.Builder createNoInternetDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("No Internet connection.");
        builder.setMessage("You have no internet connection");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Dismissing before finish closes the dialog window before its activity goes away.
                dialog.dismiss();
                MainActivity.this.finish();
            }
        });
        return builder;
    }

    /**
     * Called from the layout with the tapped view, which is not read. The connectivity check runs
     * on every tap, so a user who regains a connection can tap again to continue.
     */
    public void method1(View view){
        if (!isNetworkAvailable(this)) {
            AlertDialog.Builder dialog = createNoInternetDialog(this);
            dialog.show();
        }else {
            Intent nextScreen = new Intent(MainActivity.this, Main2Activity.class);
            startActivity(nextScreen);
            // Finishing here means Main2Activity's back handler must start this screen again.
            MainActivity.this.finish();
        }
    }
    @Override
    public void onBackPressed(){
        // The default handling finishes this activity, and no previous screen is started.
        super.onBackPressed();
        MainActivity.this.finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Assumes a theme with a support action bar; getSupportActionBar() returns null otherwise.
        getSupportActionBar().hide();
        //ads declaration
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);

        // Shows the interstitial as soon as it loads, so it can cover the entry screen before the
        // user taps anything.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitialAd();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The banner is released before super.onDestroy, paused before super.onPause and resumed
        // after super.onResume, so it runs only while the activity is in the foreground.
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
