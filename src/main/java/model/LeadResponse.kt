/*
 * Gson models of the lead REST responses: a lead with an optional author and a required subject,
 * and the lead counts of an appearance. Each field reads the snake_case JSON key named in its
 * SerializedName.
 */
package model

import com.google.gson.annotations.SerializedName
import java.util.Date

/** A lead of an exhibitor appearance as the REST API sends it (appearances/{aid}/leads). */
data class LeadResponse(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: String?,
    @SerializedName("source") val source: String?,
    @SerializedName("notes") val notes: String?,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("author") val author: LeadAuthorResponse?,
    @SerializedName("subject") val subject: LeadSubjectResponse,
)

/**
 * The lead's author, which a lead may omit since LeadResponse holds it as nullable.
 */
data class LeadAuthorResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("avatar_url") val avatarUrl: String?,
)

/**
 * The person the lead is about, with the company name and job title that the author has no fields
 * for.
 */
data class LeadSubjectResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("avatar_url") val avatarUrl: String?,
    @SerializedName("company_name") val companyName: String?,
    @SerializedName("job_title") val jobTitle: String?,
)

/** The lead counts of an appearance (appearances/{aid}/leads/stats). */
data class LeadsStatsResponse(
    @SerializedName("total_leads") val totalLeads: Int,
    @SerializedName("total_accepted_leads") val totalAcceptedLeads: Int,
    @SerializedName("my_leads") val myLeads: Int,
    @SerializedName("my_accepted_leads") val myAcceptedLeads: Int,
)
