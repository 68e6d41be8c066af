// Stands in for androidx FragmentStore (R8 name): the fragment for a who-id.
package fragment;

public interface FragmentStore {
    FragmentHandle find(String who);
}
