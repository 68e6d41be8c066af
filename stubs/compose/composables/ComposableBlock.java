// Stands in for Compose's ComposableLambdaImpl under another name (see s0.a_2).
package composables;

public class ComposableBlock extends s0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
