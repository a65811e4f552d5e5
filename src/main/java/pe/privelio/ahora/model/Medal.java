/*
 * Holds one medal's id, name and unblocked flag, each set through a setter; isObtained returns the
 * flag and the id has no getter.
 */
package pe.privelio.ahora.model;

/**
 * A medal; it counts as obtained once unblocked.
 */
public class Medal {

    private int id;
    private String name;
    private boolean unblocked;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setUnblocked(boolean unblocked) {
        this.unblocked = unblocked;
    }

    public boolean isObtained() {
        return unblocked;
    }
}
