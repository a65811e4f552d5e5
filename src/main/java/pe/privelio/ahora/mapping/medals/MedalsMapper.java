/*
 * Turns the medals response into a list of sections, each carrying its own list of medals. The
 * walk is two levels deep: toMedalSections loops over the sections, and toMedalSection fills one
 * section and calls toMedals, which loops over that section's medals through toMedal. A null
 * section or medal is not skipped but becomes a default object, so every output list has the same
 * size and order as its input.
 */
package pe.privelio.ahora.mapping.medals;

import static pe.privelio.ahora.storage.AppUtils.emptyIfNull;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.model.Medal;
import pe.privelio.ahora.model.MedalSection;
import pe.privelio.ahora.data.entities.mymedals.response.SAMedalData;
import pe.privelio.ahora.data.entities.mymedals.response.SAMedalSectionData;
import pe.privelio.ahora.data.entities.mymedals.response.SAMedalsResponse;

/**
 * Maps medal responses to {@link MedalSection} and {@link Medal} models.
 */
public class MedalsMapper {

    /**
     * Maps a {@link SAMedalsResponse} to a List<{@link MedalSection}>
     * @param response received
     * @return the mapped sections, empty if there is no data
     */
    public List<MedalSection> toMedalSections(final SAMedalsResponse response) {
        final List<MedalSection> list = new ArrayList<>();
        if (response != null && response.getMedalSectionList() != null) {
            for (SAMedalSectionData item : response.getMedalSectionList()) {
                list.add(toMedalSection(item));
            }
        }
        return list;
    }

    private MedalSection toMedalSection(SAMedalSectionData item) {
        final MedalSection medalSection = new MedalSection();
        if (item != null) {
            medalSection.setId(item.getId());
            medalSection.setName(emptyIfNull(item.getName()));
            // A null medal list yields an empty list, so a section mapped from non-null data never
            // carries a null medals list.
            medalSection.setMedals(toMedals(item.getMedals()));
        }
        return medalSection;
    }

    private List<Medal> toMedals(List<SAMedalData> items) {
        final List<Medal> medals = new ArrayList<>();
        if (items != null) {
            for (SAMedalData item : items) {
                medals.add(toMedal(item));
            }
        }
        return medals;
    }

    /**
     * The id and the unlocked flag are copied as read; only the name goes through emptyIfNull.
     */
    private Medal toMedal(SAMedalData item) {
        final Medal medal = new Medal();
        if (item != null) {
            medal.setId(item.getId());
            medal.setName(emptyIfNull(item.getName()));
            medal.setUnblocked(item.isUnblocked());
        }
        return medal;
    }
}
