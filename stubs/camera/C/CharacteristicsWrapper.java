// Stands in for an R8-merged lambda class (C.CharacteristicsWrapper in the code) that holds one
// captured value: CameraX's camera characteristics, or as a Firebase component factory the value
// the component gives.
package C;

public final class CharacteristicsWrapper implements D3.ComponentFactory {
    public final Object characteristics;

    public CharacteristicsWrapper(Object characteristics, int kind) {
        this.characteristics = characteristics;
    }

    @Override
    public Object create(B1.ComponentContainer container) {
        return characteristics;
    }
}
