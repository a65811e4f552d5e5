package pe.privelio.ahora.network;

import g.O;

import i.b.l;
import i.b.m;
import i.b.p;
import i.b.q;
import i.b.r;
import i.u;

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

/**
 * Endpoint paths are literal strings with the version inside them, so v1 and v2 routes sit side by
 * side. No method declares an Authorization header; AuthInterceptor adds one to every request.
 */
public interface LoyaltyApi {
    /**
     * login, refreshOAuthToken and requestOAuthAccess all post to this same path. Only the request
     * body tells them apart: NetworkManager sends grant type "client_credentials" for access and
     * "refresh_token" for refresh.
     */
    @l("/api/v1/auth/access")
    i.b_2<SALoginResponse> login(@i.b.a_2 SALoginRequest data);

    @i.b.e_2("/api/v1/loyalty/customers")
    i.b_2<SAVerifyCustomerResponse> getCustomerVerification(@q("document_type") String documentType, @q("document_number") String documentNumber);

    @m("/api/v1/loyalty/customer/new_password")
    i.b_2<u<Void>> requestPasswordReset(@i.b.a_2 HashMap<String, String> params);

    /**
     * The method and hasBody are spelled out so the params map can travel as a body on a DELETE.
     * Unlike the other paths, this one has no leading slash.
     */
    @i.b.g_2(path = "api/v1/loyalty/me", method = "DELETE", hasBody = true)
    i.b_2<u<Void>> deleteMe(@i.b.a_2 HashMap<String, String> params);

    @l("/api/v1/auth/access")
    i.b_2<SAOAuthRefreshResponse> refreshOAuthToken(@i.b.a_2 SAOAuthRefreshRequest request);

    @l("/api/v1/auth/access")
    i.b_2<SAOAuthAccessResponse> requestOAuthAccess(@i.b.a_2 SAOAuthAccessRequest request);

    @l("/api/v1/loyalty/customers/token")
    i.b_2<u<Void>> requestCustomerToken(@i.b.a_2 SACustomerTokenRequest data);

    @l("/api/v1/loyalty/customers")
    i.b_2<SALoginResponse> createCustomer(@i.b.a_2 SACreateCustomerRequest data);

    @l("/api/v1/loyalty/customers/email")
    i.b_2<u<Void>> sendCustomerEmail(@i.b.a_2 SASendEmailRequest data);

    @l("/api/v1/loyalty/customer/new_password/email")
    i.b_2<u<Void>> requestPasswordResetEmail(@i.b.a_2 HashMap<String, String> params);

    @i.b.e_2("/api/v1/loyalty/me/redemptions/coupons")
    i.b_2<SARedemptiosCouponsResponse> getRedemptionCoupons();

    @i.b.e_2("/api/v2/loyalty/me/levels")
    i.b_2<SALevelsResponse> getLevels();

    @i.b.e_2("/api/v2/loyalty/me")
    i.b_2<SAMeResponse> getUserData();

    @i.b.e_2("/api/v2/loyalty/me/sections")
    i.b_2<SASectionsResponse> getSections();

    /**
     * The map here is marked encoded = true, while getSectionBenefits takes a plain map. Values
     * passed to this method must already be encoded.
     */
    @i.b.e_2("/api/v2/loyalty/me/benefits")
    i.b_2<SAMeBenefitsResponse> getBenefits(@r(encoded = true) Map<String, String> params);

    /**
     * Each placeholder name in braces must match its path parameter exactly, including the
     * spellings section_uuid, UIID and collaborator_uuid.
     */
    @i.b.e_2("/api/v2/loyalty/me/sections/{section_uuid}/benefits")
    i.b_2<SAMeBenefitsResponse> getSectionBenefits(@p("section_uuid") String sectionUUID, @r Map<String, String> params);

    @i.b.e_2("/api/v2/loyalty/tags")
    i.b_2<SASearchBenefitsResponse> searchBenefits(@q("keywords") String query);

    @m("/api/v1/loyalty/me/password")
    i.b_2<u<Void>> updatePassword(@i.b.a_2 SAUpdatePasswordRequest data);

    @m("/api/v1/loyalty/me/email")
    i.b_2<u<Void>> updateEmail(@i.b.a_2 SAUpdateEmailRequest data);

    @m("/api/v1/loyalty/me/newsletter")
    i.b_2<u<Void>> updateNewsletter(@i.b.a_2 SANewLetterRequest data);

    @l("/api/v2/loyalty/sms/check-code")
    i.b_2<SACheckSMSCodeResponse> checkSmsCode(@i.b.a_2 SACheckSMSCodeRequest data);

    @l("/api/v2/loyalty/sms")
    i.b_2<u<Void>> sendSms(@i.b.a_2 SASendSMSRequest data);

    @i.b.e_2("/api/v2/loyalty/me/benefits/{UIID}")
    i.b_2<SAMeBenefitDetailResponse> getBenefitDetail(@p("UIID") String uuid);

    @l("/api/v2/loyalty/me/draws")
    i.b_2<u<Void>> createDraw(@i.b.a_2 SADrawsRequest request);

    /**
     * getCoupon uses the same path without the employer query parameter.
     */
    @i.b.e_2("/api/v2/loyalty/me/benefits/{UIID}/coupon")
    i.b_2<SAGetCouponResponse> getBenefitCoupon(@p("UIID") String uuid, @q("employer") String employerUUID);

    @i.b.e_2("/api/v2/loyalty/me/employers")
    i.b_2<SACollaboratorsResponse> getEmployers();

    @l("/api/v2/loyalty/me/employers")
    i.b_2<SACollaboratorResponse> addEmployer(@i.b.a_2 SACollaboratorData data);

    @i.b.e_2("/api/v2/loyalty/me/departments")
    i.b_2<SAUbigeoResponse> getDepartments();

    /**
     * Provinces are filtered by a department_code, and districts by a province_code.
     */
    @i.b.e_2("/api/v2/loyalty/me/provinces")
    i.b_2<SAUbigeoResponse> getProvinces(@q("department_code") String departmentCode);

    @i.b.e_2("/api/v2/loyalty/me/districts")
    i.b_2<SAUbigeoResponse> getDistricts(@q("province_code") String provinceCode);

    @i.b.e_2("/api/v2/loyalty/me/categories")
    i.b_2<SACategoriesResponse> getCategories();

    @m("/api/v2/loyalty/me/preferences")
    i.b_2<O> updatePreferences(@i.b.a_2 SAPreferenceRequest request);

    /**
     * This hits the same path as getBenefitCoupon, minus the employer parameter.
     */
    @i.b.e_2("/api/v2/loyalty/me/benefits/{UIID}/coupon")
    i.b_2<SAGetCouponResponse> getCoupon(@p("UIID") String uuid);

    @m("/api/v2/loyalty/me/challenges")
    i.b_2<SASendChallengeResponse> sendChallenge(@i.b.a_2 SASendChallengeRequestData request);

    @i.b.e_2("/api/v2/loyalty/me/challenges")
    i.b_2<SAChallengesResponse> getChallenges();

    @m("/api/v2/loyalty/me/complete-onboarding")
    i.b_2<O> completeOnboarding();

    @m("/api/v2/loyalty/me/employers/{collaborator_uuid}")
    i.b_2<SACollaboratorResponse> updateEmployer(@p("collaborator_uuid") String uuid, @i.b.a_2 SACollaboratorData data);

    @i.b.b_2("/api/v2/loyalty/me/employers/{collaborator_uuid}")
    i.b_2<u<Void>> deleteEmployer(@p("collaborator_uuid") String uuid);

    @i.b.e_2("/api/v2/loyalty/me/medals")
    i.b_2<SAMedalsResponse> getMedals();
}
