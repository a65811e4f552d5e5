/*
 * Fetches levels from LevelsService. The caller receives a List<Level> once LevelsCallback has
 * mapped the response.
 */
package pe.privelio.ahora.usecases.levels;

import java.util.List;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.mapping.levels.LevelsMapper;
import pe.privelio.ahora.model.Level;
import pe.privelio.ahora.api.levels.LevelsService;

public class LevelsUseCase {

    private LevelsService api;
    /**
     * This field is package-private because LevelsCallback reads it when mapping the response.
     */
    LevelsMapper mapper;

    public LevelsUseCase(LevelsService api, LevelsMapper mapper) {
        this.api = api;
        this.mapper = mapper;
    }

    public void execute(ResultCallback<List<Level>> callback) {
        api.fetchLevels(new LevelsCallback(this, callback));
    }

}
