/*
 * Holds a survey's questions body with the ride id, title and type.
 */
package com.mirazo.base.dataaas.inappexperience

data class InAppSurvey(val body:SurveyQuestions,val ride_id:String,val title:String, val type:String)
