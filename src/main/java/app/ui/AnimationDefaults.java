/*
 * Holds one shared composable lambda built around a singleton function body.
 */
package app.ui;

import lambdas.ComposableBlock;

public abstract class AnimationDefaults {

    public static final ComposableBlock composableLambda = new ComposableBlock(-1759434350, SingletonLambda.instance, false);
}
