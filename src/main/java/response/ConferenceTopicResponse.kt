package response

import com.google.gson.annotations.SerializedName

/** A conference topic as the REST API sends it (GET conference_topics): the conference's own id and the global topic. */
data class ConferenceTopicResponse(@SerializedName("id") val id: String, @SerializedName("topic") val topic: Topic) {
    data class Topic(@SerializedName("id") val id: String, @SerializedName("name") val name: String)
}
