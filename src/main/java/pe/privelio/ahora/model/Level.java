/*
 * Holds one level's display values, each set separately, with getters that read under other names:
 * getCompletedChallenges reads challengesDone, getTotalChallenges reads challengesTotalToLevelUp,
 * isUnlocked reads currentLevel and isCurrent reads here. Id, level and challengesLeft are stored
 * without a getter.
 */
package pe.privelio.ahora.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable level filled by LevelsMapper. Completed and total challenges are the done and
 * total-to-level-up counts; current is the "here" flag and unlocked the current-level flag. The
 * description starts as an empty list.
 */
public class Level implements Serializable {

    private String id;
    private String imageUrl;
    private String name;
    private String level;
    private int challengesDone;
    /**
     * Set on its own, not derived: nothing here keeps it equal to challengesTotalToLevelUp minus
     * challengesDone, so with done 3 and total 5 it holds whatever its setter last received.
     */
    private int challengesLeft;
    private int challengesTotalToLevelUp;
    private boolean currentLevel;
    private boolean here;
    /**
     * Starts as an empty list so getDescriptions returns a list, not null, before setDescription
     * runs; passing null to setDescription brings null back.
     */
    private ArrayList<String> description = new ArrayList<>();

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setChallengesDone(int challengesDone) {
        this.challengesDone = challengesDone;
    }

    public int getCompletedChallenges() {
        return challengesDone;
    }

    public void setChallengesLeft(int challengesLeft) {
        this.challengesLeft = challengesLeft;
    }

    public void setChallengesTotalToLevelUp(int challengesTotalToLevelUp) {
        this.challengesTotalToLevelUp = challengesTotalToLevelUp;
    }

    public int getTotalChallenges() {
        return challengesTotalToLevelUp;
    }

    public void setCurrentLevel(boolean currentLevel) {
        this.currentLevel = currentLevel;
    }

    public boolean isUnlocked() {
        return currentLevel;
    }

    public void setHere(boolean here) {
        this.here = here;
    }

    public boolean isCurrent() {
        return here;
    }

    /**
     * Stores the caller's list as it is, so later changes to that list show through
     * getDescriptions.
     */
    public void setDescription(ArrayList<String> description) {
        this.description = description;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<String> getDescriptions() {
        return description;
    }
}
