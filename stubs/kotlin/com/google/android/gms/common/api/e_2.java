// Stands in for GMS Api.ApiOptions (R8 name).
package com.google.android.gms.common.api;

public interface e_2 {
}
