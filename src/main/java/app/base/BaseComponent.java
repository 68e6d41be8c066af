/*
 * An abstract type that joins Component and ComponentMarker and has no members of its own.
 */
package app.base;

import components.Component;

public abstract class BaseComponent implements Component, ComponentMarker {
}
