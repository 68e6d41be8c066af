// Stands in for GMS com.google.android.gms.common.Feature under the name the code uses.
package feature;

import com.google.android.gms.common.Feature;

public final class FeatureFlag extends Feature {
    public FeatureFlag(String name, long version) {
        super(name, version);
    }
}
