package pe.privelio.ahora.data.entities.medalsearned;

import c.b.b.a.c_2;

/**
 * The key "medals" appears here and again one level down, first naming an object, then a list.
 */
public class SAMedalsEarnedResponse {
    @c_2("medals")
    private SAMedalsEarnedDataResponse medalsEarnedDataResponse;

    public SAMedalsEarnedDataResponse getMedalsEarnedDataResponse() {
        return medalsEarnedDataResponse;
    }
}
