package pe.privelio.ahora.data.entities.mymedals.response;

import c.b.b.a.c_2;

import java.util.List;

/**
 * The "data" key holds a list of sections, each with its own medal list.
 */
public class SAMedalsResponse {
    @c_2("data")
    private List<SAMedalSectionData> medalSectionList;

    public List<SAMedalSectionData> getMedalSectionList() {
        return medalSectionList;
    }
}
