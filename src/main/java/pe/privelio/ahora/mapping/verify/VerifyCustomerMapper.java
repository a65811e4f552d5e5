/*
 * Condenses the customer verification response into a BenefitSection, reusing its generic text
 * slots for the document and contact values and its entries for the masked emails. Without a
 * response or its data, an unpopulated section is returned.
 */
package pe.privelio.ahora.mapping.verify;

import static pe.privelio.ahora.storage.AppUtils.emptyIfNull;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.model.BenefitItem;
import pe.privelio.ahora.model.BenefitSection;
import pe.privelio.ahora.data.entities.register.response.SAEmailData;
import pe.privelio.ahora.data.entities.register.response.SAVerifyCustomerResponse;

/**
 * Maps the customer verification response to a {@link BenefitSection} model.
 */
public class VerifyCustomerMapper {

    /**
     * Maps a {@link SAVerifyCustomerResponse} to a {@link BenefitSection}
     * @param response received
     * @return {@link BenefitSection}
     */
    public BenefitSection toVerifyCustomer(SAVerifyCustomerResponse response) {
        final BenefitSection benefitSection = new BenefitSection();
        if(response != null && response.getData() != null) {
            benefitSection.setHeading(emptyIfNull(response.getData().getDocumentNumber()));
            benefitSection.setSubheading(emptyIfNull(response.getData().getDocumentType()));
            benefitSection.setFooter(emptyIfNull(response.getData().getContact_number()));
            benefitSection.setLink(emptyIfNull(response.getData().getMasked_number()));
            // When the email list is absent, the entries keep the section's default; a present
            // list, even one holding only nulls, sets a list that may be empty.
            if (response.getData().getMaskedEmails()!= null) {
                final List<BenefitItem> entries = new ArrayList<>();
                for (SAEmailData item : response.getData().getMaskedEmails()) {
                    // A null email is dropped from the entries, so three emails with one null give
                    // two entries; the identifier and masked value are copied as read.
                    final BenefitItem benefit = new BenefitItem();
                    if (item != null) {
                        benefit.setIdentifier(item.getIdentifier());
                        benefit.setMasked(item.getMasked());
                        entries.add(benefit);
                    }
                }
                benefitSection.setEntries(entries);
            }
        }
        return benefitSection;
    }
}
