/*
 * Serializable holder for a benefit section. It has a heading and subheading, a list of
 * BenefitItem entries, a footer and a link, all set through setters after construction.
 */
package pe.privelio.ahora.model;

import java.io.Serializable;
import java.util.List;

public class BenefitSection implements Serializable {

    private String heading;
    private String subheading;
    /**
     * Stored by reference. Changes a caller makes to the list after setEntries show up through
     * getEntries, and a non-null list must hold serializable BenefitItem objects for the section
     * to be serialized.
     */
    private List<BenefitItem> entries;
    private String footer;
    private String link;

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setSubheading(String subheading) {
        this.subheading = subheading;
    }

    public String getLink() {
        return link;
    }

    public void setEntries(List<BenefitItem> entries) {
        this.entries = entries;
    }

    public String getSubheading() {
        return subheading;
    }

    public List<BenefitItem> getEntries() {
        return entries;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }
}
