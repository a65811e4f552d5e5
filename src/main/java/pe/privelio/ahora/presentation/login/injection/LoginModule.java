/*
 * Maps each repository onto the service interface its consumers request; ProvideFirstFactory,
 * ProvideSecondFactory and ProvideThirdFactory call these methods while resolving
 * ValidationService, LoginService and MeService.
 */
package pe.privelio.ahora.presentation.login.injection;

import pe.privelio.ahora.api.login.LoginService;
import pe.privelio.ahora.api.me.MeService;
import pe.privelio.ahora.api.validation.ValidationService;
import pe.privelio.ahora.login.LoginRepository;
import pe.privelio.ahora.profile.ProfileRepository;
import pe.privelio.ahora.recovery.RecoveryRepository;

public class LoginModule {

    /**
     * Each method returns its argument unchanged.
     */
    LoginService bindLoginRepository(LoginRepository loginRepository) {
        return loginRepository;
    }

    MeService bindProfileRepository(ProfileRepository meRepository) {
        return meRepository;
    }

    ValidationService bindRecoveryRepository(RecoveryRepository recoveryRepository) {
        return recoveryRepository;
    }
}
