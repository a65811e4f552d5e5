package pe.privelio.ahora.model;

/**
 * A department, province or district: its ubigeo code and name.
 */
public class UbigeoItem {

    private String code;
    private String name;

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
