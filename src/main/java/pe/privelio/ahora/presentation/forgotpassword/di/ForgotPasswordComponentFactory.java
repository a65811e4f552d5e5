/*
 * Builder for the password-recovery component. The caller supplies the AppComponent, and build
 * passes it to DaggerLoginComponent's builder and casts the result to ForgotPasswordComponent.
 */
package pe.privelio.ahora.presentation.forgotpassword.di;

import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.presentation.login.injection.DaggerLoginComponent;

/**
 * Builds the recovery component: the forgot-password graph is the one DaggerLoginComponent wires.
 */
public final class ForgotPasswordComponentFactory {

  private ForgotPasswordComponentFactory() {
  }

  public static ForgotPasswordComponentBuilder builder() {
    return new ForgotPasswordComponentBuilder();
  }

  public static final class ForgotPasswordComponentBuilder {
    private AppComponent appComponent;

    private ForgotPasswordComponentBuilder() {
    }

    public ForgotPasswordComponentBuilder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here, at the setter, rather than later in build.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ForgotPasswordComponent build() {
      // If appComponent was never set, build passes null on to the login builder's
      // setAppComponent.
      return (ForgotPasswordComponent) DaggerLoginComponent.builder().setAppComponent(appComponent).build();
    }
  }
}
