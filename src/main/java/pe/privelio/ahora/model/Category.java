/*
 * Serializable value object for a benefit category: a code, a name, an image and a mutable
 * selected flag. The code is exposed twice, through getKey and getId, and the image through
 * getIcon. The three constructors fill no fields, only the code, or all four.
 */
package pe.privelio.ahora.model;

import java.io.Serializable;

/**
 * Serializable benefit category. Key and id both read the code; the icon is the image URL.
 */
public class Category implements Serializable {

    private String code;
    private String name;
    private String image;
    private boolean selected;

    public Category() {
    }

    /**
     * Name and image stay null and selected stays false; a caller that needs them must set them
     * afterwards.
     */
    public Category(String code) {
        this.code = code;
    }

    public Category(String code, String name, String image, boolean selected) {
        this.code = code;
        this.name = name;
        this.image = image;
        this.selected = selected;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Same value as getId; a caller may use either name.
     */
    public String getKey() {
        return code;
    }

    public String getId() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIcon() {
        return image;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
