/*
 * Converts the profile response into a User by copying each field of its nested data object,
 * passing text fields through emptyIfNull and taking numbers and flags as read. Nested parts
 * (document type, relatives, preference categories) are converted only when present, so an absent
 * part leaves the User's own default in place. toUser drives the mapping and hands the relatives
 * list to toRelatives, which packs each relative into generic ItemSummary slots. Two values are
 * derived rather than copied: the no-coupons flag from the coupon total, and the first-coupon flag
 * from the raw challenge count.
 */
package pe.privelio.ahora.mapping.me;

import static pe.privelio.ahora.storage.AppUtils.emptyIfNull;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.model.User;
import pe.privelio.ahora.model.ItemSummary;
import pe.privelio.ahora.data.entities.me.response.SAMeResponse;
import pe.privelio.ahora.data.entities.me.response.SAPreferencesCategoryData;
import pe.privelio.ahora.data.entities.preferences.request.SARelativeData;

/**
 * Maps the profile response to a {@link User} model.
 */
public class MeMapper {

    /**
     * Maps a {@link SAMeResponse} to an {@link User}
     * @param response received
     * @return {@link User}
     */
    public User toUser(final SAMeResponse response) {
        // A null response, or one without data, yields a User with only its defaults; every field
        // below is read from getMeData().
        final User user = new User();
        if (response != null && response.getMeData() != null) {
            user.setUuid(emptyIfNull(response.getMeData().getUuid()));
            user.setName(emptyIfNull(response.getMeData().getName()));
            user.setLastname(emptyIfNull(response.getMeData().getLastname()));
            user.setEmail(emptyIfNull(response.getMeData().getEmail()));
            user.setBirthDate(emptyIfNull(response.getMeData().getBirth_date()));
            user.setDocumentNumber(emptyIfNull(response.getMeData().getDocument_number()));
            user.setAge(response.getMeData().getAge());
            user.setSex(emptyIfNull(response.getMeData().getSex()));
            user.setRangeCode(response.getMeData().getRange_code());
            user.setTelephone(emptyIfNull(response.getMeData().getTelephone()));
            user.setNewbie(response.getMeData().isIs_newbie());
            user.setCompleteOnboarding(response.getMeData().isIs_complete_onboarding());
            user.setTotalChallengesDoneOnLevel(response.getMeData().getTotal_challenges_done_on_level());
            user.setTotalChallengesOnLevel(response.getMeData().getTotal_challenges_on_level());
            user.setActiveCoupons(response.getMeData().getActive_coupons());
            user.setPreferencesFinished(response.getMeData().isPreferences_finished());
            user.setStrikeWeeks(response.getMeData().getStrike_weeks());
            user.setMedalsEarned(response.getMeData().getMedals_earned());
            user.setCurrentLevelName(emptyIfNull(response.getMeData().getCurrent_level_name()));
            user.setCurrentLevel(response.getMeData().getCurrent_level());
            user.setUbigeo(emptyIfNull(response.getMeData().getUbigeo()));
            user.setFirstCoupon(response.getMeData().isFirst_coupon());
            // True only when the coupon total is exactly 0: a total of 3 gives false, and a total
            // of 0 gives true.
            user.setNoCouponsGenerated(response.getMeData().getTotal_coupons_generated() == 0);
            user.setProvince(emptyIfNull(response.getMeData().getProvince()));
            user.setDepartment(emptyIfNull(response.getMeData().getDepartment()));
            user.setDistrict(emptyIfNull(response.getMeData().getDistrict()));
            user.setCreatedAt(emptyIfNull(response.getMeData().getCreated_at()));
            user.setTotalCouponsGenerated(response.getMeData().getTotal_coupons_generated());
            user.setTotalRawChallenge(response.getMeData().getTotal_raw_challenge());
            user.setHasSpouse(response.getMeData().isHas_spouse());
            user.setHasChildren(response.getMeData().isHas_children());
            user.setSegment(response.getMeData().getSegment());
            user.setBusiness(response.getMeData().isIs_business());

            // Without document type data the name is not set at all, so it keeps whatever default
            // User holds.
            if (response.getMeData().getDocumentTypeData() != null) {
                user.setDocumentTypeName(emptyIfNull(response.getMeData().getDocumentTypeData().getName()));
            }
            // Relatives are set only when the list is present; toRelatives also drops null
            // entries, so the result can be shorter than the input.
            if (response.getMeData().getRelativeDataList() != null) {
                user.setRelatives(toRelatives(response.getMeData().getRelativeDataList()));
            }
            if (response.getMeData().getPreferencesData() != null) {
                if (response.getMeData().getPreferencesData() != null) {
                    final List<String> list = new ArrayList<>();
                    // Each category entry is read without a null check, so this list is expected
                    // to hold no null elements; only the category names are kept, in input order.
                    for (SAPreferencesCategoryData data : response.getMeData().getPreferencesData()) {
                        list.add(emptyIfNull(data.getName()));
                    }
                    user.setPreferences(list);
                }
            }
            // The first-coupon flag is finally derived from the raw challenge count
            if (response.getMeData().getTotal_raw_challenge() >= 1) {
                // Worked cases: a raw challenge count of 2 takes this branch and sets true, while
                // 0 goes to the else branch and sets false.
                user.setFirstCoupon(true);
            } else {
                user.setFirstCoupon(false);
            }
        }
        return user;
    }

    /**
     * Packs each relative into generic ItemSummary slots: birthday as title, gender as imageUrl,
     * range code as subtitle and relative type as position. RelativesMapper reads title, imageUrl
     * and position back into birthday, gender and relative type, so changing a slot here means
     * changing it there too.
     */
    private List<ItemSummary> toRelatives(List<SARelativeData> list) {
        final List<ItemSummary> relatives = new ArrayList<>();
        if (list != null) {
            for (SARelativeData item : list) {
                if (item != null) {
                    final ItemSummary benefit = new ItemSummary();
                    benefit.setTitle(emptyIfNull(item.getBirthday()));
                    benefit.setImageUrl(emptyIfNull(item.getGender()));
                    // The range code is kept in text form, so a code of 5 is stored as "5".
                    benefit.setSubtitle(String.valueOf(item.getRange_code()));
                    benefit.setPosition(item.getRelativeTypeId());
                    relatives.add(benefit);
                }
            }
        }
        return relatives;
    }
}
