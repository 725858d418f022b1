/*
 * Pairs a questionnaire id with the text of its question.
 */
package com.mirazo.base.dataaas.inappexperience

data class QuestionItem(val questionnaire_id:Int,val questionnaire_question:String)
