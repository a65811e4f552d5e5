/*
 * One level of the progression as Gson reads it: challenge counts, a list of description lines,
 * two image URLs, flags for the user's position, and the level's number and name. Field names copy
 * the JSON keys, and so do the getters, which is why the boolean getters read isIs_.... Nothing is
 * computed here; each value is kept as sent.
 */
package pe.privelio.ahora.data.entities.levels.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SALevelsData {
    /**
     * The three challenge counts are independent fields, and nothing here checks that done plus
     * left adds up to the total needed to level up.
     */
    @SerializedName("challenges_done")
    private int challenges_done;
    @SerializedName("challenges_left")
    private int challenges_left;
    @SerializedName("challenges_total_to_level_up")
    private int challenges_total_to_level_up;
    /**
     * A JSON array of strings, which is null when the key is absent.
     */
    @SerializedName("description")
    private ArrayList<String> description;
    @SerializedName("id")
    private String id;
    @SerializedName("image_url_1")
    private String image_url_1;
    @SerializedName("image_url_2")
    private String image_url_2;

    /**
     * These are primitive booleans, so each reads as false when its key is missing.
     */
    @SerializedName("is_current_level")
    private boolean is_current_level;
    @SerializedName("is_here")
    private boolean is_here;
    @SerializedName("is_level_completed")
    private boolean is_level_completed;
    @SerializedName("is_max_level")
    private boolean is_max_level;

    @SerializedName("level")
    private int level;

    @SerializedName("name")
    private String name;

    public int getChallenges_done() {
        return challenges_done;
    }

    public int getChallenges_left() {
        return challenges_left;
    }

    public int getChallenges_total_to_level_up() {
        return challenges_total_to_level_up;
    }

    public ArrayList<String> getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getImage_url_1() {
        return image_url_1;
    }

    public String getImage_url_2() {
        return image_url_2;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public boolean isIs_current_level() {
        return is_current_level;
    }

    public boolean isIs_here() {
        return is_here;
    }

    public boolean isIs_level_completed() {
        return is_level_completed;
    }

    public boolean isIs_max_level() {
        return is_max_level;
    }

}
