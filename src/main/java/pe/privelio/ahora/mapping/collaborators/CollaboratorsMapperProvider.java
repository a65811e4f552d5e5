package pe.privelio.ahora.mapping.collaborators;

public final class CollaboratorsMapperProvider implements d.a.b_2<CollaboratorsMapper> {
    private static final CollaboratorsMapperProvider INSTANCE = new CollaboratorsMapperProvider();

    /**
     * One shared provider instance; every get() call constructs a new mapper.
     */
    public static d.a.b_2<CollaboratorsMapper> getInstance() {
        return INSTANCE;
    }

    @Override
    public CollaboratorsMapper get() {
        return new CollaboratorsMapper();
    }
}
