/*
 * Supplies a MedalsRepository as the MedalsService, returning the same object it receives without
 * wrapping it.
 */
package pe.privelio.ahora.presentation.medals.component;

import pe.privelio.ahora.medals.MedalsRepository;
import pe.privelio.ahora.api.medals.MedalsService;

public class MedalsModule {

    MedalsService provideMedalsRepository(MedalsRepository medalsRepository) {
        return medalsRepository;
    }
}
