// Stand-in for the ad service's banner view: a loaded banner is a plain solid placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdView extends TextView {
    private boolean paused;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    /** Loads a banner: the placeholder shows in the view's place. */
    public void loadAd(AdRequest request) {
        // Shows a fixed placeholder at once, unlike the real banner, which requests an ad over the
        // network.
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x1E, 0x6B, 0xB8));
        setVisibility(View.VISIBLE);
    }

    /** Pauses the banner. */
    public void pause() {
        paused = true;
    }

    /** Resumes the banner. */
    public void resume() {
        paused = false;
    }

    /** Destroys the banner: the placeholder goes. */
    public void destroy() {
        setText(null);
        setVisibility(View.GONE);
    }
}
