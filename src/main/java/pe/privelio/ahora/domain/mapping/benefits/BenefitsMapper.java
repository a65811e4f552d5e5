/*
 * Converts benefit and section API responses into the app's model objects. mapBenefits walks the
 * response data and builds each Benefit through mapBenefit, which converts the nested categories
 * through mapCategory; mapSections likewise turns each section into a BenefitCategory through
 * mapSection. Every method returns a new object or list even for null input, and most text fields
 * go through AppUtils.emptyIfNull.
 */
package pe.privelio.ahora.domain.mapping.benefits;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.data.entities.benefits.response.SABenefitData;
import pe.privelio.ahora.data.entities.benefits.response.SAMeBenefitsResponse;
import pe.privelio.ahora.data.entities.benefits.response.categories.SACategoryData;
import pe.privelio.ahora.data.entities.sections.response.SASectionData;
import pe.privelio.ahora.data.entities.sections.response.SASectionsResponse;
import pe.privelio.ahora.model.Benefit;
import pe.privelio.ahora.model.BenefitCategory;
import pe.privelio.ahora.model.BenefitsPage;
import pe.privelio.ahora.model.Category;
import pe.privelio.ahora.storage.AppUtils;

public class BenefitsMapper {

    /**
     * The returned page always holds a list: a null response, null data or empty data all give an
     * empty list; otherwise it holds one Benefit per data entry, in the same order.
     */
    public BenefitsPage mapBenefits(SAMeBenefitsResponse benefits) {
        BenefitsPage benefitsPage = new BenefitsPage();

        List<Benefit> benefitList = new ArrayList<>();
        if(benefits != null && benefits.getData() != null && benefits.getData().size() > 0)
            for(SABenefitData data: benefits.getData())
            {
                Benefit benefit = mapBenefit(data);
                benefitList.add(benefit);
            }

        benefitsPage.setBenefits(benefitList);
        // hasMorePages is copied only when metadata exists; without it the page keeps its own
        // default.
        if(benefits != null && benefits.getMetaData() != null)
            benefitsPage.setHasMorePages(benefits.getMetaData().isHas_more_pages());
        return benefitsPage;
    }

    /**
     * A null entry yields a blank Benefit rather than null; the uuid fills both id and uuid.
     */
    public Benefit mapBenefit(SABenefitData data) {
        Benefit benefit = new Benefit();
        if(data != null)
        {
            benefit.setId(AppUtils.emptyIfNull(data.getUuid()));
            benefit.setName(AppUtils.emptyIfNull(data.getName()));
            benefit.setUuid(AppUtils.emptyIfNull(data.getUuid()));
            // Set only when both the image object and its base URL exist; otherwise the field
            // keeps its default.
            if(data.getImageUrl() != null && data.getImageUrl().getBaseImageUrl() != null )
                benefit.setImageUrl(AppUtils.emptyIfNull(data.getImageUrl().getBaseImageUrl()));
            // A missing business data object passes null to emptyIfNull, like any absent text
            // field.
            benefit.setLogo(AppUtils.emptyIfNull(data.getBusinessData() != null ? data.getBusinessData().getLogo() : null));
            benefit.setCaption(AppUtils.emptyIfNull(data.getCaption()));
            benefit.setShortDescription(AppUtils.emptyIfNull(data.getShort_description()));
            benefit.setDescription(AppUtils.emptyIfNull(data.getDescription()));
            benefit.setStatus(AppUtils.emptyIfNull(data.getStatus()));
            benefit.setDetail(AppUtils.emptyIfNull(data.getDetail()));
            // True only when channel_id equals 2, so channel 1 or 3 gives false; the raw id is
            // also kept via setChannelId.
            benefit.setInSecondChannel(data.getChannel_id() == 2);
            benefit.setOnLimit(data.isIs_on_limit());
            benefit.setOnDraw(data.isIs_on_draw());
            benefit.setChannelId(data.getChannel_id());
            benefit.setTermsConditions(AppUtils.emptyIfNull(data.getTerms_conditions()));
            // A null tag list and an empty tag list both become a new empty list.
            benefit.setTags(data.getTags() != null && data.getTags().size() > 0 ? data.getTags() : new ArrayList<String>());

            List<Category> categories = new ArrayList<>();

            // Null categories give an empty list; each entry, even a null one, becomes a Category.
            if (data.getCategories() != null)
            for (SACategoryData category: data.getCategories()) {
                categories.add(mapCategory(category));
            }

            benefit.setCategories(categories);
        }
        return benefit;
    }

    /**
     * Returns an empty list when the response or its section list is null; otherwise order follows
     * the response.
     */
    public List<BenefitCategory> mapSections(SASectionsResponse sections) {
        List<BenefitCategory> categories = new ArrayList<>();

        if(sections != null && sections.getSectionDataList() != null) {
            for (SASectionData category : sections.getSectionDataList()) {
                categories.add(mapSection(category));
            }
        }

        return categories;
    }

    /**
     * A null entry yields a blank BenefitCategory rather than null.
     */
    private BenefitCategory mapSection(SASectionData data) {
        BenefitCategory section = new BenefitCategory();
        if(data != null)
        {
            section.setTitle(AppUtils.emptyIfNull(data.getUuid()));
            section.setKey(AppUtils.emptyIfNull(data.getName()));
            section.setSelected(data.getIs_blocked() == 1);
            section.setIcon(AppUtils.emptyIfNull(data.getDescription()));
        }
        return section;
    }

    /**
     * A null entry yields a blank Category; non-null entries always start unselected.
     */
    private Category mapCategory(SACategoryData data) {
        Category category = new Category();
        if(data != null)
        {
            category.setCode(AppUtils.emptyIfNull(data.getCode()));
            category.setName(AppUtils.emptyIfNull(data.getName()));
            category.setSelected(false);
            category.setImage(AppUtils.emptyIfNull(data.getImageUrl()));
        }
        return category;
    }
}
