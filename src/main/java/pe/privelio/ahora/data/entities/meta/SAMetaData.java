package pe.privelio.ahora.data.entities.meta;

import c.b.b.a.c_2;

/**
 * Nothing here ties has_more_pages to current_page and last_page. Read each field as given;
 * unfilled ints read 0.
 */
public class SAMetaData {
    @c_2("current_page")
    private int current_page;

    @c_2("items")
    private int items;

    @c_2("last_page")
    private int last_page;

    @c_2("per_page")
    private int per_page;

    @c_2("total_items")
    private int total_items;

    @c_2("has_more_pages")
    private boolean has_more_pages;

    public int getCurrent_page() {
        return current_page;
    }

    public int getItems() {
        return items;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal_items() {
        return total_items;
    }

    public boolean isHas_more_pages() {
        return has_more_pages;
    }
}
