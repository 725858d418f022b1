/*
 * Mutable holder of three strings, the questionnaire answer, the questionnaire id and the ride id,
 * each null until its setter runs; the getters and setters only read and write the field, with no
 * checks, trimming or defaults.
 */
package com.mirazo.base.dataaas.inappexperience;

public final class AddTripQuestionnaireRequest {
   public static final int $stable = 8;
   private String questionnaire_answer;
   private String questionnaire_id;
   private String ride_id;

   public final String getQuestionnaire_answer() {
      return this.questionnaire_answer;
   }

   public final String getQuestionnaire_id() {
      return this.questionnaire_id;
   }

   public final String getRide_id() {
      return this.ride_id;
   }

   public final void setQuestionnaire_answer(String questionnaire_answer) {
      this.questionnaire_answer = questionnaire_answer;
   }

   public final void setQuestionnaire_id(String questionnaire_id) {
      this.questionnaire_id = questionnaire_id;
   }

   public final void setRide_id(String ride_id) {
      this.ride_id = ride_id;
   }
}
