package pe.privelio.ahora.data.entities.draws;

import c.b.b.a.JsonField;

/**
 * Outgoing body with setters only, so both keys are null unless set.
 */
public class SADrawsRequest {
    @JsonField("benefit")
    private String benefit;
    @JsonField("employer")
    private String employer;

    public void setBenefit(String benefit) {
        this.benefit = benefit;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }
}
