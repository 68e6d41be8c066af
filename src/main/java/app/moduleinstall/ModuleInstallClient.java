/*
 * Holds a single API descriptor named "ModuleInstall.API", built once at class initialization from
 * a ClientBuilder made with argument 6 and a fresh options object; the constructor forwards its
 * context, activity, API, options and settings unchanged to the superclass.
 */
package app.moduleinstall;

import android.app.Activity;
import android.content.Context;

import apiclients.ClientBuilder;

import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.l_2;

public final class ModuleInstallClient extends l_2 {
    public static final i_2 API;
    static {
        com.google.android.gms.common.api.h options = new com.google.android.gms.common.api.h();

        ClientBuilder factory = new ClientBuilder(6);
        API = new i_2("ModuleInstall.API", factory, options);
    }

    public ModuleInstallClient(Context context, Activity activity, i_2 api, com.google.android.gms.common.api.e_2 options, k_2 settings) {
        super(context, activity, api, options, settings);
    }
}
