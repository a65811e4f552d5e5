/*
 * Declares a request type with no fields or methods.
 */
package pe.privelio.ahora.data.entities.challenges.request;

public class SASendChallengeRequest {

}
