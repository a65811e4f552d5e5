package pe.privelio.ahora.model;

import java.util.List;

/**
 * A named group of medals; the title is the name.
 */
public class MedalSection {

    private int id;
    private String name;
    private List<Medal> medals;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return name;
    }

    public void setMedals(List<Medal> medals) {
        this.medals = medals;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Medal> getMedals() {
        return medals;
    }
}
