// Stand-in for the ad service's ad request.
package com.google.android.gms.ads;

public class c_2 {

    /** Builds ad requests. */
    public static class a {
        public c_2 a() {
            return new c_2();
        }
    }
}
