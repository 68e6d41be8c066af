// Stands in for androidx FragmentManager (invented name): started results waiting, and its fragments.
package fragment;

import java.util.ArrayDeque;

public final class FragmentHostState {
    public final ArrayDeque pendingResults = new ArrayDeque();
    public FragmentStore store;
}
