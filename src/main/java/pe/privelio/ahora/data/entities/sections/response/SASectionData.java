package pe.privelio.ahora.data.entities.sections.response;

import c.b.b.a.c_2;

/**
 * Read-only holder with no setters. is_active, is_blocked and is_editable are ints rather than
 * booleans, so callers compare them against a number.
 */
public class SASectionData {

    @c_2("id")
    private int id;

    @c_2("is_active")
    private int is_active;

    @c_2("is_blocked")
    private int is_blocked;

    @c_2("description")
    private String description;

    @c_2("is_editable")
    private int is_editable;

    @c_2("name")
    private String name;

    /**
     * Kept as an int; any sorting by it is left to callers.
     */
    @c_2("order")
    private int order;

    @c_2("uuid")
    private String uuid;

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getIs_active() {
        return is_active;
    }

    public int getIs_blocked() {
        return is_blocked;
    }

    public int getIs_editable() {
        return is_editable;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public String getUuid() {
        return uuid;
    }
}
