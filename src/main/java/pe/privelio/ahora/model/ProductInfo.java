/*
 * Serializable description of a product: name, image, description, tags, a Coupon detail, and the
 * string fields type, status, code and url. Because it is Serializable, a non-null Coupon in
 * detail must also be serializable for the object to be written out.
 */
package pe.privelio.ahora.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductInfo implements Serializable {

    private String name;
    private String image;
    private String description;
    /**
     * Declared as ArrayList rather than List, so setTags accepts only ArrayList instances.
     */
    private ArrayList<String> tags;
    /**
     * Null until setDetail is called.
     */
    private Coupon detail;
    private String type;
    private String status;
    private String code;
    private String url;

    public Coupon getDetail() {
        return detail;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetail(Coupon detail) {
        this.detail = detail;
    }

    public String getImage() {
        return image;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

}
