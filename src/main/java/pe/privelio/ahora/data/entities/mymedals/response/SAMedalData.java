package pe.privelio.ahora.data.entities.mymedals.response;

import c.b.b.a.c_2;

/**
 * If never filled, unblocked reads false, the same as an explicit false.
 */
public class SAMedalData {

    @c_2("id")
    private int id;

    @c_2("name")
    private String name;

    @c_2("unblocked")
    private boolean unblocked;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isUnblocked() {
        return unblocked;
    }
}
