// Stands in for an R8-merged lambda class (H.VersionComponentFactory in the code): the factory of
// Firebase's library-version component whose version is read from the Context. No component
// container here holds a Context, so it is not reached.
package H;

public final class VersionComponentFactory implements D3.ComponentFactory {
    public VersionComponentFactory(int kind, String libraryName, app.version.NameProvider versionExtractor) {
    }

    @Override
    public Object create(B1.ComponentContainer container) {
        throw new UnsupportedOperationException();
    }
}
