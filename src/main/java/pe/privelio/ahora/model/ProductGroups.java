/*
 * Serializable pair of ProductInfo lists, sections and items, fixed at construction. The getters
 * return the stored lists themselves, so callers that modify them change this object.
 */
package pe.privelio.ahora.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductGroups implements Serializable {

    private ArrayList<ProductInfo> sections;
    private ArrayList<ProductInfo> items;

    public ProductGroups(ArrayList<ProductInfo> sections, ArrayList<ProductInfo> items) {
        this.sections = sections;
        this.items = items;
    }

    public ArrayList<ProductInfo> getSections() {
        return sections;
    }

    public ArrayList<ProductInfo> getItems() {
        return items;
    }

}
