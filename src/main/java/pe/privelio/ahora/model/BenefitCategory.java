/*
 * Holds one benefit category: its title, key, icon, selection flag and list of benefits. Because
 * it is Serializable, the list and each Benefit in it must also be serializable for Java
 * serialization of a category to succeed.
 */
package pe.privelio.ahora.model;

import java.io.Serializable;
import java.util.List;

public class BenefitCategory implements Serializable {

    private String title;
    private String key;
    private String icon;
    /**
     * False until setSelected is called, and read back through getSelected.
     */
    private boolean selected;
    private List<Benefit> benefits;

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<Benefit> getBenefits() {
        return benefits;
    }

    public void setBenefits(List<Benefit> benefits) {
        this.benefits = benefits;
    }
}
