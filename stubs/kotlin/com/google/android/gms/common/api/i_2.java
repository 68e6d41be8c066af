// Stands in for GMS Api (R8 name): a named API with its client builder and key.
package com.google.android.gms.common.api;

public final class i_2 {
    public i_2(String name, apiclients.ClientBuilder builder, h key) {
    }
}
