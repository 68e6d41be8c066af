// Stands in for ML Kit's text recognizer factory component (b4.g_2 in the code): a gives the
// recognizer for some options, b the executor it runs on.
package b4;

import V3.ExecutorSelector;
import V3.LazyInstanceMap;

public class g_2 {
    public final LazyInstanceMap a = new LazyInstanceMap();
    public final ExecutorSelector b = new ExecutorSelector();
}
