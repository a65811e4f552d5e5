package pe.privelio.ahora.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable benefit, filled by BenefitsMapper. The screens read several fields under other
 * names: title is the name, cover and image are the image URL, business image and logo URL are the
 * logo, promotion is the caption, terms are the terms and conditions, the channel id (1 in store,
 * 2 coupon, 3 draw) is what the detail screen reads, the type is the list's row type (0 a benefit
 * card, any other the loading row), and coupon/draw used are the on-limit/on-draw flags. Level and
 * business name have no setter, so they stay null.
 */
public class Benefit implements Serializable {

    private String id;
    private String uuid;
    private String name;
    private String imageUrl;
    private String logo;
    private String caption;
    private String shortDescription;
    private String description;
    private String status;
    private String detail;
    private boolean inSecondChannel;
    private boolean onLimit;
    private boolean onDraw;
    private int channelId;
    private int type;
    private String termsConditions;
    private List<String> tags;
    private List<Category> categories;
    private String level;
    private String businessName;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return name;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImage() {
        return imageUrl;
    }

    public String getCoverUrl() {
        return imageUrl;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBusinessImage() {
        return logo;
    }

    public String getBusinessLogoUrl() {
        return logo;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getPromotion() {
        return caption;
    }

    public String getPromotionOffer() {
        return caption;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }

    public String getLevel() {
        return level;
    }

    public void setInSecondChannel(boolean inSecondChannel) {
        this.inSecondChannel = inSecondChannel;
    }

    public void setOnLimit(boolean onLimit) {
        this.onLimit = onLimit;
    }

    public boolean isCouponUsed() {
        return onLimit;
    }

    public void setOnDraw(boolean onDraw) {
        this.onDraw = onDraw;
    }

    public boolean isDrawUsed() {
        return onDraw;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getChannelId() {
        return channelId;
    }

    /**
     * Row type for BenefitsAdapter: 0 is a benefit card. Nothing sets another type.
     */
    public int getType() {
        return type;
    }

    public void setTermsConditions(String termsConditions) {
        this.termsConditions = termsConditions;
    }

    public String getTerms() {
        return termsConditions;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Category> getCategories() {
        return categories;
    }
}
