/*
 * Declares the loyalty service's HTTP endpoints for Retrofit, which generates the implementation.
 * Each method maps to one verb and path, sends its request object as the body and parses the reply
 * into the declared type. The endpoints cover login and OAuth tokens, customer registration and
 * password recovery, the user profile, benefits and coupons, employers, location lookups,
 * preferences, challenges and medals.
 */
package pe.privelio.ahora.network;

import okhttp3.ResponseBody;

import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.Response;

import java.util.HashMap;
import java.util.Map;

import pe.privelio.ahora.data.entities.benefits.response.SAMeBenefitDetailResponse;
import pe.privelio.ahora.data.entities.benefits.response.SAMeBenefitsResponse;
import pe.privelio.ahora.data.entities.benefits.response.categories.SACategoriesResponse;
import pe.privelio.ahora.data.entities.benefits.response.search.SASearchBenefitsResponse;
import pe.privelio.ahora.data.entities.challenges.request.SASendChallengeRequestData;
import pe.privelio.ahora.data.entities.challenges.response.SAChallengesResponse;
import pe.privelio.ahora.data.entities.challenges.response.SASendChallengeResponse;
import pe.privelio.ahora.data.entities.collaborators.SACollaboratorData;
import pe.privelio.ahora.data.entities.collaborators.SACollaboratorResponse;
import pe.privelio.ahora.data.entities.collaborators.SACollaboratorsResponse;
import pe.privelio.ahora.data.entities.coupons.SAGetCouponResponse;
import pe.privelio.ahora.data.entities.coupons.SARedemptiosCouponsResponse;
import pe.privelio.ahora.data.entities.draws.SADrawsRequest;
import pe.privelio.ahora.data.entities.levels.response.SALevelsResponse;
import pe.privelio.ahora.data.entities.login.request.SALoginRequest;
import pe.privelio.ahora.data.entities.login.response.SALoginResponse;
import pe.privelio.ahora.data.entities.me.response.SAMeResponse;
import pe.privelio.ahora.data.entities.mymedals.response.SAMedalsResponse;
import pe.privelio.ahora.data.entities.oauthaccess.request.SAOAuthAccessRequest;
import pe.privelio.ahora.data.entities.oauthaccess.response.SAOAuthAccessResponse;
import pe.privelio.ahora.data.entities.preferences.request.SAPreferenceRequest;
import pe.privelio.ahora.data.entities.profile.request.SANewLetterRequest;
import pe.privelio.ahora.data.entities.profile.request.SAUpdateEmailRequest;
import pe.privelio.ahora.data.entities.profile.request.SAUpdatePasswordRequest;
import pe.privelio.ahora.data.entities.register.request.SACheckSMSCodeRequest;
import pe.privelio.ahora.data.entities.register.request.SACreateCustomerRequest;
import pe.privelio.ahora.data.entities.register.request.SACustomerTokenRequest;
import pe.privelio.ahora.data.entities.register.request.SAOAuthRefreshRequest;
import pe.privelio.ahora.data.entities.register.request.SASendEmailRequest;
import pe.privelio.ahora.data.entities.register.request.SASendSMSRequest;
import pe.privelio.ahora.data.entities.register.response.SACheckSMSCodeResponse;
import pe.privelio.ahora.data.entities.register.response.SAOAuthRefreshResponse;
import pe.privelio.ahora.data.entities.register.response.SAVerifyCustomerResponse;
import pe.privelio.ahora.data.entities.sections.response.SASectionsResponse;
import pe.privelio.ahora.data.entities.ubigeo.response.SAUbigeoResponse;

public interface LoyaltyApi {
    /**
     * login, refreshOAuthToken and requestOAuthAccess all post to this same path; only the request
     * body, and so the grant sent, differs, and each parses the reply into its own response type.
     */
    @POST("/api/v1/auth/access")
    retrofit2.Call<SALoginResponse> login(@retrofit2.http.Body SALoginRequest data);

    @retrofit2.http.GET("/api/v1/loyalty/customers")
    retrofit2.Call<SAVerifyCustomerResponse> getCustomerVerification(@Query("document_type") String documentType, @Query("document_number") String documentNumber);

    /**
     * requestPasswordReset and requestPasswordResetEmail take a plain string map as the body, so
     * the keys sent are whatever the caller puts in.
     */
    @PUT("/api/v1/loyalty/customer/new_password")
    retrofit2.Call<Response<Void>> requestPasswordReset(@retrofit2.http.Body HashMap<String, String> params);

    @retrofit2.http.HTTP(path = "api/v1/loyalty/me", method = "DELETE", hasBody = true)
    retrofit2.Call<Response<Void>> deleteMe(@retrofit2.http.Body HashMap<String, String> params);

    @POST("/api/v1/auth/access")
    retrofit2.Call<SAOAuthRefreshResponse> refreshOAuthToken(@retrofit2.http.Body SAOAuthRefreshRequest request);

    @POST("/api/v1/auth/access")
    retrofit2.Call<SAOAuthAccessResponse> requestOAuthAccess(@retrofit2.http.Body SAOAuthAccessRequest request);

    @POST("/api/v1/loyalty/customers/token")
    retrofit2.Call<Response<Void>> requestCustomerToken(@retrofit2.http.Body SACustomerTokenRequest data);

    /**
     * createCustomer parses its reply as SALoginResponse, the same type that login returns.
     */
    @POST("/api/v1/loyalty/customers")
    retrofit2.Call<SALoginResponse> createCustomer(@retrofit2.http.Body SACreateCustomerRequest data);

    @POST("/api/v1/loyalty/customers/email")
    retrofit2.Call<Response<Void>> sendCustomerEmail(@retrofit2.http.Body SASendEmailRequest data);

    @POST("/api/v1/loyalty/customer/new_password/email")
    retrofit2.Call<Response<Void>> requestPasswordResetEmail(@retrofit2.http.Body HashMap<String, String> params);

    @retrofit2.http.GET("/api/v1/loyalty/me/redemptions/coupons")
    retrofit2.Call<SARedemptiosCouponsResponse> getRedemptionCoupons();

    /**
     * The leading slash makes each path replace the base URL's path, so the version prefix has to
     * be written into every path.
     */
    @retrofit2.http.GET("/api/v2/loyalty/me/levels")
    retrofit2.Call<SALevelsResponse> getLevels();

    @retrofit2.http.GET("/api/v2/loyalty/me")
    retrofit2.Call<SAMeResponse> getUserData();

    @retrofit2.http.GET("/api/v2/loyalty/me/sections")
    retrofit2.Call<SASectionsResponse> getSections();

    /**
     * encoded = true makes Retrofit send the map's keys and values as given, without
     * percent-encoding, so callers must pass values that are already encoded; getSectionBenefits
     * below lets Retrofit encode them.
     */
    @retrofit2.http.GET("/api/v2/loyalty/me/benefits")
    retrofit2.Call<SAMeBenefitsResponse> getBenefits(@QueryMap(encoded = true) Map<String, String> params);

    /**
     * The section UUID fills the path segment and is URL-encoded by Retrofit.
     */
    @retrofit2.http.GET("/api/v2/loyalty/me/sections/{section_uuid}/benefits")
    retrofit2.Call<SAMeBenefitsResponse> getSectionBenefits(@Path("section_uuid") String sectionUUID, @QueryMap Map<String, String> params);

    /**
     * keywords is sent as a single query parameter on the tags endpoint.
     */
    @retrofit2.http.GET("/api/v2/loyalty/tags")
    retrofit2.Call<SASearchBenefitsResponse> searchBenefits(@Query("keywords") String query);

    @PUT("/api/v1/loyalty/me/password")
    retrofit2.Call<Response<Void>> updatePassword(@retrofit2.http.Body SAUpdatePasswordRequest data);

    @PUT("/api/v1/loyalty/me/email")
    retrofit2.Call<Response<Void>> updateEmail(@retrofit2.http.Body SAUpdateEmailRequest data);

    @PUT("/api/v1/loyalty/me/newsletter")
    retrofit2.Call<Response<Void>> updateNewsletter(@retrofit2.http.Body SANewLetterRequest data);

    @POST("/api/v2/loyalty/sms/check-code")
    retrofit2.Call<SACheckSMSCodeResponse> checkSmsCode(@retrofit2.http.Body SACheckSMSCodeRequest data);

    @POST("/api/v2/loyalty/sms")
    retrofit2.Call<Response<Void>> sendSms(@retrofit2.http.Body SASendSMSRequest data);

    @retrofit2.http.GET("/api/v2/loyalty/me/benefits/{UIID}")
    retrofit2.Call<SAMeBenefitDetailResponse> getBenefitDetail(@Path("UIID") String uuid);

    @POST("/api/v2/loyalty/me/draws")
    retrofit2.Call<Response<Void>> createDraw(@retrofit2.http.Body SADrawsRequest request);

    /**
     * Same path as getCoupon; this variant adds the employer query parameter, which Retrofit omits
     * when employerUUID is null.
     */
    @retrofit2.http.GET("/api/v2/loyalty/me/benefits/{UIID}/coupon")
    retrofit2.Call<SAGetCouponResponse> getBenefitCoupon(@Path("UIID") String uuid, @Query("employer") String employerUUID);

    /**
     * Employers are listed here, created by POST, changed by PUT and removed by DELETE on the same
     * base path; the last two are keyed by UUID.
     */
    @retrofit2.http.GET("/api/v2/loyalty/me/employers")
    retrofit2.Call<SACollaboratorsResponse> getEmployers();

    @POST("/api/v2/loyalty/me/employers")
    retrofit2.Call<SACollaboratorResponse> addEmployer(@retrofit2.http.Body SACollaboratorData data);

    /**
     * The location lookups chain together: a department code from this list selects provinces, and
     * a province code from that list selects districts.
     */
    @retrofit2.http.GET("/api/v2/loyalty/me/departments")
    retrofit2.Call<SAUbigeoResponse> getDepartments();

    @retrofit2.http.GET("/api/v2/loyalty/me/provinces")
    retrofit2.Call<SAUbigeoResponse> getProvinces(@Query("department_code") String departmentCode);

    @retrofit2.http.GET("/api/v2/loyalty/me/districts")
    retrofit2.Call<SAUbigeoResponse> getDistricts(@Query("province_code") String provinceCode);

    @retrofit2.http.GET("/api/v2/loyalty/me/categories")
    retrofit2.Call<SACategoriesResponse> getCategories();

    /**
     * Returns the raw ResponseBody, so no converter parses the reply, and the caller has to close
     * it after reading.
     */
    @PUT("/api/v2/loyalty/me/preferences")
    retrofit2.Call<ResponseBody> updatePreferences(@retrofit2.http.Body SAPreferenceRequest request);

    /**
     * Same path as getBenefitCoupon but with no employer parameter.
     */
    @retrofit2.http.GET("/api/v2/loyalty/me/benefits/{UIID}/coupon")
    retrofit2.Call<SAGetCouponResponse> getCoupon(@Path("UIID") String uuid);

    @PUT("/api/v2/loyalty/me/challenges")
    retrofit2.Call<SASendChallengeResponse> sendChallenge(@retrofit2.http.Body SASendChallengeRequestData request);

    @retrofit2.http.GET("/api/v2/loyalty/me/challenges")
    retrofit2.Call<SAChallengesResponse> getChallenges();

    /**
     * Declares no body; like updatePreferences it yields the raw ResponseBody.
     */
    @PUT("/api/v2/loyalty/me/complete-onboarding")
    retrofit2.Call<ResponseBody> completeOnboarding();

    @PUT("/api/v2/loyalty/me/employers/{collaborator_uuid}")
    retrofit2.Call<SACollaboratorResponse> updateEmployer(@Path("collaborator_uuid") String uuid, @retrofit2.http.Body SACollaboratorData data);

    /**
     * Sends no body; the employer is identified only by the UUID in the path.
     */
    @retrofit2.http.DELETE("/api/v2/loyalty/me/employers/{collaborator_uuid}")
    retrofit2.Call<Response<Void>> deleteEmployer(@Path("collaborator_uuid") String uuid);

    @retrofit2.http.GET("/api/v2/loyalty/me/medals")
    retrofit2.Call<SAMedalsResponse> getMedals();
}
