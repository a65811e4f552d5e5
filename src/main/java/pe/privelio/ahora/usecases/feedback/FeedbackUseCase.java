/*
 * Submits feedback, together with relatives and selected types, to PreferencesService.
 * RelativesMapper converts the relatives before the call, and FeedbackCallback relays the result.
 */
package pe.privelio.ahora.usecases.feedback;

import java.util.List;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.mapping.relatives.RelativesMapper;
import pe.privelio.ahora.model.ItemSummary;
import pe.privelio.ahora.api.preferences.PreferencesService;

public class FeedbackUseCase {

    private PreferencesService api;
    private RelativesMapper mapper;

    public FeedbackUseCase(PreferencesService api, RelativesMapper mapper) {
        this.api = api;
        this.mapper = mapper;
    }

    public void execute(List<ItemSummary> relatives,
                        List<String> selectedTypes,
                        String feedback,
                        ResultCallback<Boolean> callback) {
        // The mapping runs synchronously before the request is sent. An exception from the mapper
        // therefore reaches whoever called execute, not the callback.
        api.updatePreferences(mapper.toRelativeDataList(relatives), selectedTypes, feedback,
                new FeedbackCallback(this, callback));
    }

}
