// Stands in for Compose's ComposableLambda interface under a readable name (see s0.a_2).
package lambdas;

public interface ComposableLambda {
}
