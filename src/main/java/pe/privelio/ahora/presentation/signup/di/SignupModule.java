/*
 * Binds the signup interfaces to repositories: each method returns its argument unchanged, so the
 * MeService is the ProfileRepository and the RegisterService is the RegisterRepository.
 */
package pe.privelio.ahora.presentation.signup.di;

import pe.privelio.ahora.profile.ProfileRepository;
import pe.privelio.ahora.api.register2.RegisterRepository;
import pe.privelio.ahora.api.me.MeService;
import pe.privelio.ahora.api.register.RegisterService;

public class SignupModule {
    MeService provideAccountRepository(ProfileRepository profileRepository) {
        return profileRepository;
    }

    RegisterService provideApiService(RegisterRepository registerRepository) {
        return registerRepository;
    }
}
