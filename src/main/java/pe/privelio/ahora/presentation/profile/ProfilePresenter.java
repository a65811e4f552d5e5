/*
 * Routes profile actions from a ProfileView to the account and levels use cases. attachView must
 * be called first, because every action method checks view and silently does nothing while it is
 * null. Results return through callback objects that are handed this presenter.
 */
package pe.privelio.ahora.presentation.profile;

import pe.privelio.ahora.usecases.account.AccountUseCase;
import pe.privelio.ahora.usecases.levels.LevelsUseCase;
import pe.privelio.ahora.presentation.base.ItemMarker;

public class ProfilePresenter implements ItemMarker<ProfileView> {

    private AccountUseCase dataService;
    private LevelsUseCase repository;

    /**
     * Package-private, so classes in this package, such as the callbacks given this presenter, can
     * read it directly.
     */
    ProfileView view;

    public ProfilePresenter(AccountUseCase dataService, LevelsUseCase repository) {
        this.dataService = dataService;
        this.repository = repository;
    }

    public void updateEmail(String currentPassword, String email) {
        if (view != null) {
            // This call and updatePassword send the request without calling showLoading first,
            // unlike the other actions.
            dataService.updateAddress(currentPassword, email, new ProfileToggleCallback(this));
        }
    }

    public void updatePassword(String currentPassword, String newPassword, String confirmPassword) {
        if (view != null) {
            dataService.updateContact(currentPassword, newPassword, confirmPassword, new ProfileUpdateCallback(this));
        }
    }

    public void sendPasswordRecovery(String currentPassword) {
        if (view != null) {
            view.showLoading();
            dataService.updateEmail(currentPassword, new ProfileExitCallback(this));
        }
    }

    public void loadLevels() {
        if (view != null) {
            view.showLoading();
            repository.execute(new ProfileLevelsCallback(this));
        }
    }

    public void toggleNotifications(boolean enable) {
        if (view != null) {
            view.showLoading();
            dataService.setMarketingConsent(enable, new ProfileRefreshCallback(this));
        }
    }

    public void attachView(ProfileView view) {
        this.view = view;
    }
}
