package pe.privelio.ahora.data.entities.mymedals.response;

import c.b.b.a.c_2;

import java.util.List;

/**
 * getMedals returns the stored list itself, not a copy, so a caller's changes land here.
 */
public class SAMedalSectionData {

    @c_2("id")
    private int id;

    @c_2("medals")
    private List<SAMedalData> medals;

    @c_2("name")
    private String name;

    public int getId() {
        return id;
    }

    public List<SAMedalData> getMedals() {
        return medals;
    }

    public String getName() {
        return name;
    }
}
