/*
 * Factory that creates a new SAPreferencesAdapter on each get call and runs the given members
 * injector on it before returning it.
 */
package pe.privelio.ahora.presentation.preferences.mypreferences;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SAPreferencesAdapterFactory
    implements Factory<SAPreferencesAdapter> {
  private final MembersInjector<SAPreferencesAdapter> membersInjector;

  public SAPreferencesAdapterFactory(MembersInjector<SAPreferencesAdapter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  public static Factory<SAPreferencesAdapter> create(
      MembersInjector<SAPreferencesAdapter> membersInjector) {
    return new SAPreferencesAdapterFactory(membersInjector);
  }

  @Override
  public SAPreferencesAdapter get() {
    SAPreferencesAdapter instance = new SAPreferencesAdapter();
    // Injection runs after construction, so the adapter's constructor and field initialisers
    // cannot depend on injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
