/*
 * Gives dagger a single shared, stateless factory for CategoriesMapper; each call to get builds a
 * new mapper instance.
 */
package pe.privelio.ahora.mapping.categories;

public final class CategoriesMapperProvider implements dagger.internal.Factory<CategoriesMapper> {
    private static final CategoriesMapperProvider INSTANCE = new CategoriesMapperProvider();

    public static dagger.internal.Factory<CategoriesMapper> getInstance() {
        return INSTANCE;
    }

    @Override
    public CategoriesMapper get() {
        return new CategoriesMapper();
    }
}
