package pe.privelio.ahora.model;

import java.util.List;

/**
 * One page of benefits. hasMore starts false and stays so unless setHasMorePages is called.
 */
public class BenefitsPage {

    private List<Benefit> benefits;
    private boolean hasMorePages;

    public void setBenefits(List<Benefit> benefits) {
        this.benefits = benefits;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Benefit> getBenefits() {
        return benefits;
    }

    public void setHasMorePages(boolean hasMorePages) {
        this.hasMorePages = hasMorePages;
    }

    public boolean hasMore() {
        return hasMorePages;
    }
}
