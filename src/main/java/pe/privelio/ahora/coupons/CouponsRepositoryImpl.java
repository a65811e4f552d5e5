/*
 * Turns each coupon query into an asynchronous LoyaltyApi call. Each method stores authorization
 * type 3 in the shared TokenStore, builds the call, and enqueues it with a callback object that
 * holds this repository and the caller's ResultCallback. That callback later reads the
 * package-private responseHandler to deliver the outcome, so each method returns before any result
 * exists.
 */
package pe.privelio.ahora.coupons;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.coupons.SAGetCouponResponse;
import pe.privelio.ahora.data.entities.coupons.SARedemptiosCouponsResponse;
import pe.privelio.ahora.api.coupons.CouponsService;
import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

/**
 * Concrete implementation to load coupons.
 */
public class CouponsRepositoryImpl implements CouponsService {

    private final LoyaltyApi apiService;
    /**
     * Read directly by the three callback classes in this package.
     */
    final NetworkManager responseHandler;
    private final TokenStore requestGate;

    public CouponsRepositoryImpl(LoyaltyApi apiService, NetworkManager responseHandler,
                                 TokenStore requestGate) {
        this.apiService = apiService;
        this.responseHandler = responseHandler;
        this.requestGate = requestGate;
    }

    @Override
    public void fetchRedemptions(final ResultCallback<SARedemptiosCouponsResponse> callback) {
        requestGate.setAuthorizationType(3);
        retrofit2.Call<SARedemptiosCouponsResponse> call = apiService.getRedemptionCoupons();
        call.enqueue(new RedeemedCouponsCallback(this, callback));
    }

    @Override
    public void fetchCouponDetail(String couponId, final ResultCallback<SAGetCouponResponse> callback) {
        // fetchCouponDetail and fetchCoupon both yield SAGetCouponResponse, but they call
        // different endpoints and use different callback classes.
        requestGate.setAuthorizationType(3);
        retrofit2.Call<SAGetCouponResponse> call = apiService.getCoupon(couponId);
        call.enqueue(new CouponCallback(this, callback));
    }

    @Override
    public void fetchCoupon(String benefitCode, String employerCode,
                            final ResultCallback<SAGetCouponResponse> callback) {
        // Uses the same authorization type 3 as the other two methods, set before the call is
        // built.
        requestGate.setAuthorizationType(3);
        retrofit2.Call<SAGetCouponResponse> call = apiService.getBenefitCoupon(benefitCode, employerCode);
        call.enqueue(new CouponByCodesCallback(this, callback));
    }

}
