/*
 * Converts challenge data in three directions. A challenge response becomes a Challenge whose
 * questions hold alternatives, and each alternative is tagged with its question's uuid. Chosen
 * alternatives become answer request entries. A send-challenge response becomes a ChallengeResult
 * with progress counts and medal names. Null containers give empty lists or default objects, and
 * null strings become empty strings through AppUtils.emptyIfNull.
 */
package pe.privelio.ahora.mapping.challenges;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.data.entities.challenges.request.SAAnswerData;
import pe.privelio.ahora.data.entities.challenges.response.SAChallengeAlternativeData;
import pe.privelio.ahora.data.entities.challenges.response.SAChallengeQuestionData;
import pe.privelio.ahora.data.entities.challenges.response.SAChallengesResponse;
import pe.privelio.ahora.data.entities.challenges.response.SASendChallengeResponse;
import pe.privelio.ahora.data.entities.medalsearned.SAMedalEarnedData;
import pe.privelio.ahora.model.Alternative;
import pe.privelio.ahora.model.Challenge;
import pe.privelio.ahora.model.ChallengeQuestion;
import pe.privelio.ahora.model.ChallengeResult;
import pe.privelio.ahora.storage.AppUtils;

public class ChallengesMapper {

    /**
     * A null list gives an empty list; a null element becomes an empty ChallengeQuestion through
     * toQuestion.
     */
    private List<ChallengeQuestion> toQuestions(List<SAChallengeQuestionData> questions) {
        List<ChallengeQuestion> questionsList = new ArrayList<>();
        if (questions != null) {
            for (SAChallengeQuestionData question : questions) {
                questionsList.add(toQuestion(question));
            }
        }
        return questionsList;
    }

    /**
     * Pairs each alternative's uuid with the question uuid that toAlternative stored on it, so
     * alternatives picked from a toChallengeSet result can be sent back as answers. A null list
     * gives an empty list.
     */
    public List<SAAnswerData> toAnswerData(List<Alternative> answers) {
        List<SAAnswerData> answersList = new ArrayList<>();
        if(answers != null) {
            for (Alternative answer : answers) {
                SAAnswerData address = new SAAnswerData();
                address.setAlternativeUuid(AppUtils.emptyIfNull(answer.getUuid()));
                address.setQuestionUuid(AppUtils.emptyIfNull(answer.getQuestionUuid()));
                answersList.add(address);
            }
        }
        return answersList;
    }

    /**
     * If the response or its challenge data is missing, the Challenge comes back with neither uuid
     * nor questions set; questions are only set when the question list is present.
     */
    public Challenge toChallengeSet(SAChallengesResponse response) {
        Challenge challenge = new Challenge();
        if(response != null && response.getChallengesData() != null) {
            challenge.setUuid(AppUtils.emptyIfNull(response.getChallengesData().getUuid()));
            if(response.getChallengesData().getQuestionDataList() != null) {
                challenge.setQuestions(toQuestions(response.getChallengesData().getQuestionDataList()));
            }
        }
        return challenge;
    }

    public ChallengeResult toChallengeStatus(SASendChallengeResponse response) {
        ChallengeResult challengeStatus = new ChallengeResult();
        if(response != null && response.getSendChallengeData() != null) {
            challengeStatus.setChallengesLeft(response.getSendChallengeData().getChallenges_left());
            challengeStatus.setChallengesTotal(response.getSendChallengeData().getChallenges_total());
            // Done is derived rather than read from the response: with a total of 10 and 3 left,
            // done becomes 7.
            challengeStatus.setChallengesDone(response.getSendChallengeData().getChallenges_total() - response.getSendChallengeData().getChallenges_left());
            challengeStatus.setLevelName(AppUtils.emptyIfNull(response.getSendChallengeData().getLevel_name()));
            challengeStatus.setLevelUp(response.getSendChallengeData().isIs_level_up());

            // The medal list is empty unless the medals section and its list exist and its
            // has-medals flag is true; names that are null become empty strings.
            ArrayList<String> medals = new ArrayList<>();
            if(response.getMedalsEarnedDataResponse() != null && response.getMedalsEarnedDataResponse().getMedalEarnedDataList() != null && response.getMedalsEarnedDataResponse().isHas_medals()) {
                for(SAMedalEarnedData medal : response.getMedalsEarnedDataResponse().getMedalEarnedDataList()) {
                    medals.add(AppUtils.emptyIfNull(medal.getName()));
                }
            }
            // Medals are set only when send data is present, so a null response leaves the medals
            // unset.
            challengeStatus.setMedals(medals);
        }
        return challengeStatus;
    }

    private ChallengeQuestion toQuestion(SAChallengeQuestionData question) {
        ChallengeQuestion questionResponse = new ChallengeQuestion();
        if (question != null) {
            questionResponse.setUuid(AppUtils.emptyIfNull(question.getUuid()));
            questionResponse.setStatement(AppUtils.emptyIfNull(question.getStatement()));
            questionResponse.setAnswerRightText(AppUtils.emptyIfNull(question.getAnswer_right_text()));
            // The time value is copied unchanged.
            questionResponse.setTime(question.getTime());
            if (question.getAlternativeDataList() != null) {
                // The raw question uuid is passed on, so if it is null the alternatives store null
                // while the question itself stores an empty string; toAnswerData later turns that
                // null into an empty string.
                questionResponse.setAlternatives(toAlternatives(question.getAlternativeDataList(), question.getUuid()));
            }
        }
        return questionResponse;
    }

    /**
     * A null list gives an empty list, and a null element becomes an empty Alternative.
     */
    private List<Alternative> toAlternatives(List<SAChallengeAlternativeData> alternatives, String questionUUid) {
        List<Alternative> alternativesResponse = new ArrayList<>();
        if(alternatives != null) {
            for (SAChallengeAlternativeData alternative : alternatives) {
                alternativesResponse.add(toAlternative(alternative, questionUUid));
            }
        }
        return alternativesResponse;
    }

    private Alternative toAlternative(SAChallengeAlternativeData alternative, String questionUUid) {
        Alternative alternativeResponse = new Alternative();
        if (alternative != null) {
            alternativeResponse.setUuid(AppUtils.emptyIfNull(alternative.getUuid()));
            alternativeResponse.setStatement(AppUtils.emptyIfNull(alternative.getStatement()));
            alternativeResponse.setCorrect(alternative.isCorrect());
            // The question uuid is stored exactly as received, without emptyIfNull.
            alternativeResponse.setQuestionUuid(questionUUid);
        }
        return alternativeResponse;
    }
}
