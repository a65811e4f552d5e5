/*
 * Dependency-injection factory that builds a new MyPreferencesPresenter on every get call. It asks
 * the repository provider for a repository at that moment, not when the factory is built.
 */
package pe.privelio.ahora.presentation.preferences.mypreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.privelio.ahora.categories.repository.CategoriesRepository;

public final class MyPreferencesPresenterFactory
    implements Factory<MyPreferencesPresenter> {
  private final Provider<CategoriesRepository> repositoryProvider;

  public MyPreferencesPresenterFactory(
      Provider<CategoriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static entry point that returns the same factory the constructor would, typed as the Factory
   * interface.
   */
  public static Factory<MyPreferencesPresenter> create(
      Provider<CategoriesRepository> repositoryProvider) {
    return new MyPreferencesPresenterFactory(repositoryProvider);
  }

  @Override
  public MyPreferencesPresenter get() {
    MyPreferencesPresenter instance = new MyPreferencesPresenter(repositoryProvider.get());
    return instance;
  }
}
