package pe.privelio.ahora.model;

import java.util.ArrayList;

/**
 * Outcome of a submitted challenge. Medals stay null when the mapper had no data to set them from.
 */
public class ChallengeResult {

    private int challengesLeft;
    private int challengesTotal;
    private int challengesDone;
    private String levelName;
    private boolean levelUp;
    private ArrayList<String> medals;

    public void setChallengesLeft(int challengesLeft) {
        this.challengesLeft = challengesLeft;
    }

    public int getChallengesLeft() {
        return challengesLeft;
    }

    public void setChallengesTotal(int challengesTotal) {
        this.challengesTotal = challengesTotal;
    }

    public int getTotalChallenges() {
        return challengesTotal;
    }

    public void setChallengesDone(int challengesDone) {
        this.challengesDone = challengesDone;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelUp(boolean levelUp) {
        this.levelUp = levelUp;
    }

    public boolean isLevelUp() {
        return levelUp;
    }

    public void setMedals(ArrayList<String> medals) {
        this.medals = medals;
    }

    /**
     * The names of the medals earned; the stored list itself, not a copy.
     */
    public ArrayList<String> getMedalsEarned() {
        return medals;
    }
}
