// Stands in for Compose's ComposableLambdaImpl under another name (see s0.a_2).
package lambdas;

public class ComposableBlock extends composables.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
