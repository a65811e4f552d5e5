package pe.privelio.ahora.mapping.relatives;

import static pe.privelio.ahora.storage.AppUtils.emptyIfNull;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.model.ItemSummary;
import pe.privelio.ahora.data.entities.preferences.request.SARelativeData;

/**
 * Maps relative models to {@link SARelativeData} request entities.
 */
public class RelativesMapper {

    /**
     * Maps a List<{@link ItemSummary}> to a List<{@link SARelativeData}>
     * @param items to be mapped
     * @return the mapped relatives, empty if items is null
     */
    public List<SARelativeData> toRelativeDataList(final List<ItemSummary> items) {
        // Empty, never null, when items is null.
        final List<SARelativeData> list = new ArrayList<>();
        if (items != null) {
            for (ItemSummary item : items){
                // Null items become empty SARelativeData objects rather than being skipped, unlike
                // MeMapper.toRelatives, which drops nulls.
                list.add(toRelativeData(item));
            }
        }
        return list;
    }

    /**
     * Maps a {@link ItemSummary} to a {@link SARelativeData}
     * @param item to be mapped
     * @return {@link SARelativeData}
     */
    private SARelativeData toRelativeData(ItemSummary item) {
        final SARelativeData relativeData = new SARelativeData();
        if (item != null) {
            // Same slot convention as MeMapper.toRelatives: title holds the birthday, imageUrl the
            // gender, and position the relative type id.
            relativeData.setBirthday(emptyIfNull(item.getTitle()));
            relativeData.setGender(emptyIfNull(item.getImageUrl()));
            relativeData.setRelativeTypeId(item.getPosition());
        }
        return relativeData;
    }
}
