/*
 * Starts each benefit-detail request on one of four injected collaborators and passes it a
 * callback object that wraps this presenter. For related benefits, it first builds a filter map.
 * Every load method except loadRelatedBenefits does nothing unless a view is attached, and those
 * that send a request show the loading state first. setView must run before any guarded load has
 * an effect, and detach or destroy turn those loads back into no-ops. The view field is
 * package-private, so other classes in this package can reach it.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import java.util.HashMap;

import pe.privelio.ahora.benefits.repository.BenefitsRepository;
import pe.privelio.ahora.collaborators2.CollaboratorsInteractor;
import pe.privelio.ahora.coupons2.CouponsInteractor;
import pe.privelio.ahora.model.Benefit;
import pe.privelio.ahora.model.Category;
import pe.privelio.ahora.presentation.base.ItemMarker;
import pe.privelio.ahora.validations.ValidationInteractor;

/**
 * Presenter for the benefit detail screen.
 */
public class BenefitDetailPresenter implements ItemMarker<BenefitDetailView> {

    /**
     * Null until setView is called and again after detach; the guarded load methods test it before
     * doing anything.
     */
    BenefitDetailView view;
    private BenefitsRepository benefitsRepository;
    private CouponsInteractor couponsInteractor;
    private CollaboratorsInteractor collaboratorsInteractor;
    private ValidationInteractor validationInteractor;

    public BenefitDetailPresenter(BenefitsRepository benefitsRepository, CouponsInteractor couponsInteractor,
                                  CollaboratorsInteractor collaboratorsInteractor, ValidationInteractor validationInteractor) {
        this.benefitsRepository = benefitsRepository;
        this.couponsInteractor = couponsInteractor;
        this.collaboratorsInteractor = collaboratorsInteractor;
        this.validationInteractor = validationInteractor;
    }

    public void setView(BenefitDetailView view) {
        this.view = view;
    }

    /**
     * Requests collaborators, not categories, through the collaborators interactor;
     * CollaboratorsCallback receives the result.
     */
    public void loadCategories() {

        if (view != null) {
            view.showLoading();
            collaboratorsInteractor.loadCollaborators(new CollaboratorsCallback(this));
        }
    }

    /**
     * Has no view check, so it still sends its request after detach. Category ids are joined with
     * commas: ids 3 and 7 give "3,7", and a benefit with no categories sends an empty string.
     */
    public void loadRelatedBenefits(Benefit benefit) {

        String relatedWith = benefit.getId();
        String categories = "";

        for (Category category : benefit.getCategories()) {
            // An empty accumulator means this is the first id, so no leading comma is written.
            if (categories.compareTo("") == 0) {
                categories = categories + (String.valueOf(category.getId()));
            } else {
                categories = categories + "," + String.valueOf(category.getId());
            }
        }

        HashMap<String, String> filters = new HashMap<String, String>();
        filters.put("related_with", relatedWith);
        filters.put("categories", categories);
        // Besides the category list, the request carries the current benefit id as related_with
        // and a random ordering.
        filters.put("order_by","rand");

        // Passes 6 and 1 as the page arguments; CouponCallback receives the page.
        benefitsRepository.fetchBenefitsPage(filters, 6, 1, new CouponCallback(this));
    }


    /**
     * Unlike the other guarded loads, this one does not call showLoading before fetching.
     */
    public void loadBenefitDetail(String promotionId) {

        if (view != null) {
            benefitsRepository.fetchBenefitDetail(promotionId, new BenefitCallback(this));
        }
    }

    /**
     * Fetches the coupon for codActU; PromotionCallback receives the result.
     */
    public void loadDetail(String codActU) {
        if (view != null) {
            view.showLoading();
            couponsInteractor.getCoupon(codActU, new PromotionCallback(this));
        }
    }

    /**
     * Redeems codActU with the given code, where loadDetail only fetches the coupon;
     * PromotionDetailCallback receives the result.
     */
    public void loadDetailWithCode(String codActU, String code) {
        if (view != null) {
            view.showLoading();
            couponsInteractor.redeemCoupon(codActU, code, new PromotionDetailCallback(this));
        }
    }

    /**
     * Validates with an empty code; CouponStateCallback receives the result.
     */
    public void loadCouponDetail(String codActU) {
        if (view != null) {
            view.showLoading();
            validationInteractor.validate(codActU, "", new CouponStateCallback(this));
        }
    }

    /**
     * Same validation call as loadCouponDetail but with the caller's code, and a different
     * callback type receives the result.
     */
    public void loadCouponDetailWithCode(String codActU, String code) {
        if (view != null) {
            view.showLoading();
            validationInteractor.validate(codActU, code, new CouponEnabledCallback(this));
        }
    }

    /**
     * Only drops the view reference; requests already sent are not cancelled here.
     */
    public void detach() {
        view = null;
    }

    public void destroy() {
        detach();
    }
}
