/*
 * Sign-in in two steps. login runs the login use case, LoginPresenterCallback calls loadUser on
 * success, and UserPresenterCallback passes the loaded user to showUser, which stores it and picks
 * the next screen. The callbacks check the shared view field before each of these steps.
 */
package pe.privelio.ahora.presentation.login;

import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.ItemMarker;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.usecases.login.LoginUseCase;
import pe.privelio.ahora.usecases.me.MeUseCase;

/**
 * Signs in, then loads the user, stores it under "sp_current_user" and routes the view.
 */
public class LoginPresenter implements ItemMarker<LoginView> {

  LoginView view;
  private LoginUseCase loginUseCase;
  private MeUseCase meUseCase;
  private PreferenceStore preferences;

  public LoginPresenter(LoginUseCase loginUseCase, MeUseCase meUseCase, PreferenceStore preferences) {
    this.loginUseCase = loginUseCase;
    this.meUseCase = meUseCase;
    this.preferences = preferences;
  }

  public void attachView(LoginView view) {
    this.view = view;
  }

  /**
   * type 1 signs in a person, any other value a business.
   */
  public void login(String username, String password, int type) {
    if (view != null) {
      view.showLoading();
      loginUseCase.execute(username, password, type, new LoginPresenterCallback(this));
    }
  }

  final void loadUser() {
    meUseCase.execute(new UserPresenterCallback(this));
  }

  final void showUser(User user) {
    // The user is stored before navigating, so that later screens such as the challenges tab can
    // read it from "sp_current_user".
    preferences.putObject(user, "sp_current_user");
    // showUser calls view without a null check. It relies on UserPresenterCallback having checked
    // first.
    view.hideLoading();
    if (!user.isCompleteOnboarding()) {
      view.navigateToOnboarding(user.getName(), user.isNewbie(), user.isEmployer());
    } else {
      view.navigateToMain();
    }
  }
}
