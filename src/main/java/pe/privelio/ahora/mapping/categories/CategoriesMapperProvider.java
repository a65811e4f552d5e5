package pe.privelio.ahora.mapping.categories;

public final class CategoriesMapperProvider implements d.a.b_2<CategoriesMapper> {
    private static final CategoriesMapperProvider INSTANCE = new CategoriesMapperProvider();

    /**
     * One shared provider; each get() call builds a fresh mapper instance.
     */
    public static d.a.b_2<CategoriesMapper> getInstance() {
        return INSTANCE;
    }

    @Override
    public CategoriesMapper get() {
        return new CategoriesMapper();
    }
}
