/*
 * Supplies CategoriesService by fetching a CategoriesRemoteDataSource and passing it through
 * MainActivityModule.provideSecondBinding, which returns it unchanged; the component wraps this
 * factory in DoubleCheck.
 */
package pe.privelio.ahora.presentation.main.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.privelio.ahora.categories.remote.CategoriesRemoteDataSource;
import pe.privelio.ahora.api.categories.CategoriesService;

public final class SecondBindingFactory implements Factory<CategoriesService> {
  private final MainActivityModule module;

  private final Provider<CategoriesRemoteDataSource> categoriesRemoteDataSourceProvider;

  public SecondBindingFactory(MainActivityModule module,
      Provider<CategoriesRemoteDataSource> categoriesRemoteDataSourceProvider) {
    this.module = module;
    this.categoriesRemoteDataSourceProvider = categoriesRemoteDataSourceProvider;
  }

  public static Factory<CategoriesService> create(MainActivityModule module,
      Provider<CategoriesRemoteDataSource> categoriesRemoteDataSourceProvider) {
    return new SecondBindingFactory(module, categoriesRemoteDataSourceProvider);
  }

  @Override
  public CategoriesService get() {
    // The data source is fetched before the module call; because its provider is
    // DoubleCheck-wrapped in the component, repeated gets yield the same object, and a null from
    // the module throws NullPointerException.
    CategoriesRemoteDataSource instance = categoriesRemoteDataSourceProvider.get();
    return Preconditions.checkNotNull(
        module.provideSecondBinding(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
