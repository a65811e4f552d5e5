/*
 * Gives dagger a single shared, stateless factory for CollaboratorsMapper; each call to get builds
 * a new collaborator mapper instance.
 */
package pe.privelio.ahora.mapping.collaborators;

public final class CollaboratorsMapperProvider implements dagger.internal.Factory<CollaboratorsMapper> {
    private static final CollaboratorsMapperProvider INSTANCE = new CollaboratorsMapperProvider();

    public static dagger.internal.Factory<CollaboratorsMapper> getInstance() {
        return INSTANCE;
    }

    @Override
    public CollaboratorsMapper get() {
        return new CollaboratorsMapper();
    }
}
