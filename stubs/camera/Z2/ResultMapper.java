// Stands in for the function (Z2.ResultMapper in the code, kind 1 is the only one used) that
// turns the started camera into the camera provider.
package Z2;

import K.ScannerFactory;
import x.ContextHolder;

public final class ResultMapper {
    private final ScannerFactory factory;

    public ResultMapper(ScannerFactory factory, int kind) {
        this.factory = factory;
    }

    public Object apply(Object camera) {
        return factory.provide((ContextHolder) camera);
    }
}
