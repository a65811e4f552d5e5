/*
 * Implements the coupon action service by creating a draw. redeemCoupon stores authorization type
 * 3 in the shared TokenStore and packs the benefit code and employer code into a request body. It
 * then enqueues the LoyaltyApi call with a DrawCallback that reports back through this object's
 * responseHandler.
 */
package pe.privelio.ahora.draws;

import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.draws.SADrawsRequest;
import pe.privelio.ahora.api.couponactions.CouponActionsService;
import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

public class DrawsRepositoryImpl implements CouponActionsService {

    private final LoyaltyApi apiService;
    /**
     * Package-private so that DrawCallback can use it.
     */
    final NetworkManager responseHandler;
    private final TokenStore requestGate;

    public DrawsRepositoryImpl(LoyaltyApi apiService, NetworkManager responseHandler,
                               TokenStore requestGate) {
        this.apiService = apiService;
        this.responseHandler = responseHandler;
        this.requestGate = requestGate;
    }

    @Override
    public void redeemCoupon(String benefitCode, String employerCode, final ResultCallback<Response<Void>> callback) {
        requestGate.setAuthorizationType(3);
        // A new request body is built for each call, so separate redemptions never share one
        // object.
        SADrawsRequest data = new SADrawsRequest();
        data.setBenefit(benefitCode);
        data.setEmployer(employerCode);
        retrofit2.Call<Response<Void>> call = apiService.createDraw(data);
        call.enqueue(new DrawCallback(this, callback));
    }

}
