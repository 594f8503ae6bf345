// Stand-in for the ad service's ad listener.
package com.google.android.gms.ads;

public class a_2 {

    /** Called once an ad has loaded. */
    public void a() {
    }
}
