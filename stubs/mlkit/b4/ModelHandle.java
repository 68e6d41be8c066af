// Stands in for an ML Kit model resource (R8 name).
package b4;

public abstract class ModelHandle extends V3.ModelResource {
}
