// Stands in for GMS GoogleApi (R8 name): a client of one API.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

public class l_2 {
    public l_2(Context context, Activity activity, i_2 api, e_2 options, k_2 settings) {
    }
}
