/*
 * Holds the signed-in customer's profile as plain fields, each filled by a setter with no checks
 * or derived values. Several setters and getters alias one field, so a value written under one
 * name is read under every other name of its group; for example setMedalCount(4) makes getMedals,
 * getMedalsCount and getMedalsObtained all return 4. Gson maps JSON keys to the field names, so
 * renaming a field changes the stored JSON, and a user saved before the rename reads that field
 * back as its default.
 */
package pe.privelio.ahora.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in customer, filled by MeMapper and kept with Gson under "sp_current_user". Several
 * screens read the same datum under different getter names; each such group reads the one field
 * its setter fills. Relatives and preferences start as empty lists.
 */
public class User {

    private String uuid;
    private String name;
    private String lastname;
    private String email;
    private String birthDate;
    private String documentNumber;
    /**
     * Primitive ints and booleans default to 0 and false, so an unset age, count or flag reads as
     * 0 or false rather than as missing.
     */
    private int age;
    private String sex;
    private int rangeCode;
    private String telephone;
    private boolean newbie;
    private boolean completeOnboarding;
    private int totalChallengesDoneOnLevel;
    private int totalChallengesOnLevel;
    private int activeCoupons;
    private boolean preferencesFinished;
    private int strikeWeeks;
    private int medalsEarned;
    private String currentLevelName;
    private int currentLevel;
    private String ubigeo;
    private boolean firstCoupon;
    private boolean noCouponsGenerated;
    private String province;
    private String department;
    private String district;
    private String createdAt;
    private int totalCouponsGenerated;
    private int totalRawChallenge;
    private boolean hasSpouse;
    private boolean hasChildren;
    private String segment;
    private boolean business;
    private String documentTypeName;
    /**
     * Start empty so getRelatives and getPreferences return a list, not null, until a setter
     * replaces them; Gson builds instances through the no-argument constructor when one exists, so
     * these initializers run there too.
     */
    private List<ItemSummary> relatives = new ArrayList<>();
    private List<String> preferences = new ArrayList<>();

    public User() {
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * The only reader of uuid; there is no getUuid.
     */
    public String getUserIdentifier() {
        return uuid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * A business account's name is its company name.
     */
    public String getCompanyName() {
        return name;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getLastName() {
        return lastname;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getBirthday() {
        return birthDate;
    }

    /**
     * Read by SARelativesActivity in the birthday slot of the user's own row.
     */
    public String getFirstName() {
        return birthDate;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    /**
     * A business account's document number is its RUC.
     */
    public String getRuc() {
        return documentNumber;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getAge() {
        return age;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getGender() {
        return sex;
    }

    /**
     * Read by SARelativesActivity in the gender slot of the user's own row.
     */
    public String getPhotoUrl() {
        return sex;
    }

    public void setRangeCode(int rangeCode) {
        this.rangeCode = rangeCode;
    }

    /**
     * getAvatarLevel and getTotal both return rangeCode as set by setRangeCode.
     */
    public int getAvatarLevel() {
        return rangeCode;
    }

    /**
     * Read by SARelativesActivity in the avatar-level slot of the user's own row.
     */
    public int getTotal() {
        return rangeCode;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getPhone() {
        return telephone;
    }

    public void setNewbie(boolean newbie) {
        this.newbie = newbie;
    }

    public void setCompleteOnboarding(boolean completeOnboarding) {
        this.completeOnboarding = completeOnboarding;
    }

    /**
     * newbie and completeOnboarding are independent flags; nothing here derives one from the
     * other.
     */
    public boolean isNewbie() {
        return newbie;
    }

    public boolean isCompleteOnboarding() {
        return completeOnboarding;
    }

    public void setTotalChallengesDoneOnLevel(int totalChallengesDoneOnLevel) {
        this.totalChallengesDoneOnLevel = totalChallengesDoneOnLevel;
    }

    /**
     * Writes the same field as setTotalChallengesDoneOnLevel; whichever runs last wins, and both
     * getCompletedChallenges and getChallengesFinished return it.
     */
    public void setCompletedChallenges(int completedChallenges) {
        this.totalChallengesDoneOnLevel = completedChallenges;
    }

    public int getCompletedChallenges() {
        return totalChallengesDoneOnLevel;
    }

    public int getChallengesFinished() {
        return totalChallengesDoneOnLevel;
    }

    public void setTotalChallengesOnLevel(int totalChallengesOnLevel) {
        this.totalChallengesOnLevel = totalChallengesOnLevel;
    }

    /**
     * Aliases setTotalChallengesOnLevel; the field has no getter in this class.
     */
    public void setTotalChallenges(int totalChallenges) {
        this.totalChallengesOnLevel = totalChallenges;
    }

    public void setActiveCoupons(int activeCoupons) {
        this.activeCoupons = activeCoupons;
    }

    /**
     * Aliases setActiveCoupons, read back by getCouponCount and getCouponsCount; the count of
     * generated coupons is kept apart in totalCouponsGenerated.
     */
    public void setCouponCount(int couponCount) {
        this.activeCoupons = couponCount;
    }

    public int getCouponCount() {
        return activeCoupons;
    }

    public int getCouponsCount() {
        return activeCoupons;
    }

    public void setPreferencesFinished(boolean preferencesFinished) {
        this.preferencesFinished = preferencesFinished;
    }

    /**
     * Aliases setPreferencesFinished; isGuest is the only reader of this flag.
     */
    public void setPreferencesCompleted(boolean preferencesCompleted) {
        this.preferencesFinished = preferencesCompleted;
    }

    /**
     * True once the preferences are finished; SAMyBenefitsFragment opens them while it is false.
     */
    public boolean isGuest() {
        return preferencesFinished;
    }

    public void setStrikeWeeks(int strikeWeeks) {
        this.strikeWeeks = strikeWeeks;
    }

    /**
     * Returns strikeWeeks; like getCluster for segment and getPhone for telephone, the getter's
     * name differs from the field it reads.
     */
    public int getActiveWeeks() {
        return strikeWeeks;
    }

    public void setMedalsEarned(int medalsEarned) {
        this.medalsEarned = medalsEarned;
    }

    public void setMedals(int medals) {
        this.medalsEarned = medals;
    }

    /**
     * Third setter for medalsEarned, beside setMedalsEarned and setMedals; all four medal getters
     * below read the result.
     */
    public void setMedalCount(int medalCount) {
        this.medalsEarned = medalCount;
    }

    public int getMedals() {
        return medalsEarned;
    }

    public int getMedalCount() {
        return medalsEarned;
    }

    public int getMedalsCount() {
        return medalsEarned;
    }

    public int getMedalsObtained() {
        return medalsEarned;
    }

    public void setCurrentLevelName(String currentLevelName) {
        this.currentLevelName = currentLevelName;
    }

    /**
     * Aliases setCurrentLevelName. The level name is a String read by getLevel, while the number
     * in currentLevel is read by getLevelsReached; nothing here keeps the two in step.
     */
    public void setLevelName(String levelName) {
        this.currentLevelName = levelName;
    }

    /**
     * The current level's name, e.g. shown as "Nivel " + getLevel().
     */
    public String getLevel() {
        return currentLevelName;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public int getLevelsReached() {
        return currentLevel;
    }

    public void setUbigeo(String ubigeo) {
        this.ubigeo = ubigeo;
    }

    /**
     * Returns the ubigeo code, not a composed address; province, department and district are
     * separate fields with their own getters.
     */
    public String getAddress() {
        return ubigeo;
    }

    public void setFirstCoupon(boolean firstCoupon) {
        this.firstCoupon = firstCoupon;
    }

    public boolean isFirstCoupon() {
        return firstCoupon;
    }

    /**
     * Stored with no getter; isFirstCoupon reads the separate firstCoupon flag.
     */
    public void setNoCouponsGenerated(boolean noCouponsGenerated) {
        this.noCouponsGenerated = noCouponsGenerated;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince() {
        return province;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDepartment() {
        return department;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrict() {
        return district;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setTotalCouponsGenerated(int totalCouponsGenerated) {
        this.totalCouponsGenerated = totalCouponsGenerated;
    }

    /**
     * Aliases setTotalCouponsGenerated; getGeneratedCoupons and getCouponsGenerated both read it.
     */
    public void setGeneratedCoupons(int generatedCoupons) {
        this.totalCouponsGenerated = generatedCoupons;
    }

    public int getGeneratedCoupons() {
        return totalCouponsGenerated;
    }

    public int getCouponsGenerated() {
        return totalCouponsGenerated;
    }

    public void setTotalRawChallenge(int totalRawChallenge) {
        this.totalRawChallenge = totalRawChallenge;
    }

    /**
     * getQuestionsFinished and getFinishedQuestions both return totalRawChallenge as set by
     * setTotalRawChallenge.
     */
    public int getQuestionsFinished() {
        return totalRawChallenge;
    }

    public int getFinishedQuestions() {
        return totalRawChallenge;
    }

    public void setHasSpouse(boolean hasSpouse) {
        this.hasSpouse = hasSpouse;
    }

    /**
     * Boolean getters named get rather than is; they return hasSpouse and hasChildren as given,
     * false when unset.
     */
    public boolean getSpouse() {
        return hasSpouse;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public boolean getChildren() {
        return hasChildren;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public String getCluster() {
        return segment;
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }

    /**
     * isEmployer, isCollaborator and hasCollaborators all return the one business flag, so any of
     * them true means all three are true.
     */
    public boolean isEmployer() {
        return business;
    }

    public boolean isCollaborator() {
        return business;
    }

    public boolean hasCollaborators() {
        return business;
    }

    public void setDocumentTypeName(String documentTypeName) {
        this.documentTypeName = documentTypeName;
    }

    /**
     * Returns the document type's name as set by setDocumentTypeName, not a DocumentType object.
     */
    public String getDocumentType() {
        return documentTypeName;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list are seen through getRelatives;
     * null is stored as given.
     */
    public void setRelatives(List<ItemSummary> relatives) {
        this.relatives = relatives;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ItemSummary> getRelatives() {
        return relatives;
    }

    /**
     * Stores the list as given; null replaces the empty default.
     */
    public void setPreferences(List<String> preferences) {
        this.preferences = preferences;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getPreferences() {
        return preferences;
    }
}
