/*
 * Fetches medals from MedalsService. MedalsCallback maps the response, and the caller receives a
 * List<MedalSection>.
 */
package pe.privelio.ahora.usecases.medals;

import java.util.List;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.mapping.medals.MedalsMapper;
import pe.privelio.ahora.model.MedalSection;
import pe.privelio.ahora.api.medals.MedalsService;

public class MedalsUseCase {

    private MedalsService api;
    /**
     * This field is package-private because MedalsCallback reads it when mapping the response.
     */
    MedalsMapper mapper;

    public MedalsUseCase(MedalsService api, MedalsMapper mapper) {
        this.api = api;
        this.mapper = mapper;
    }

    public void execute(ResultCallback<List<MedalSection>> callback) {
        api.fetchMedals(new MedalsCallback(this, callback));
    }

}
