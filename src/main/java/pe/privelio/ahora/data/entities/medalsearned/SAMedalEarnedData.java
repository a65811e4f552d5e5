package pe.privelio.ahora.data.entities.medalsearned;

import c.b.b.a.c_2;

/**
 * Nothing shown assigns these fields, so unfilled getters return 0 and null.
 */
public class SAMedalEarnedData {
    @c_2("id")
    private int id;

    @c_2("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
