/*
 * Serializable summary of one item: its position, title, subtitle, image URL, active flag and
 * total. It can be built empty and filled through setters, or set all at once through the
 * six-argument constructor.
 */
package pe.privelio.ahora.model;

import java.io.Serializable;

public class ItemSummary implements Serializable {

    private int position;
    private String title;
    private String subtitle;
    private String imageUrl;
    private boolean active;
    private int total;

    /**
     * Leaves position and total at 0, active false and the strings null until setters run.
     */
    public ItemSummary() {
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getTotal() {
        return total;
    }

    public int getPosition() {
        return position;
    }

    public boolean isActive() {
        return active;
    }


    /**
     * Delegates to Object.toString, so the result is the class name and hash code rather than any
     * field values.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Arguments map one-to-one onto the fields in declaration order.
     */
    public ItemSummary(int position, String title, String subtitle, String imageUrl, boolean active,
                       int total) {
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.active = active;
        this.total = total;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
