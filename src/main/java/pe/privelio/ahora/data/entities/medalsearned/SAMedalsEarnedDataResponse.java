package pe.privelio.ahora.data.entities.medalsearned;

import c.b.b.a.c_2;

import java.util.List;

/**
 * Unfilled, the flag reads false and the list null; nothing here checks one against the other.
 */
public class SAMedalsEarnedDataResponse {
    @c_2("has_medals")
    private boolean has_medals;

    @c_2("medals")
    private List<SAMedalEarnedData> medalEarnedDataList;

    public List<SAMedalEarnedData> getMedalEarnedDataList() {
        return medalEarnedDataList;
    }

    public boolean isHas_medals() {
        return has_medals;
    }
}
