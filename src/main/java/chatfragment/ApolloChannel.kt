/*
 * Reads one ApolloChannel from an Apollo ResponseReader. invoke reads the top-level FIELDS, then
 * descends members, edges, node, profile, account and user, each nested object read inside its own
 * readObject lambda. Required values are asserted with !!, so a missing one throws a
 * NullPointerException. channelSid, label, lastName and nickname may be null. The field
 * descriptors and FRAGMENT_DEFINITION must name the same fields.
 */
package chatfragment

import chatstatus.ChatStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * GraphQL fragment ApolloChannel on Channel: a chat channel with its members (person id and the user of each).
 */
data class ApolloChannel(val id: String, val channelSid: String?, val label: String?, val status: ChatStatus, val members: Members) {
    /**
     * The nested classes mirror the fragment's selection, one class per object level under
     * members.
     */
    data class User(val attendanceId: String, val firstName: String, val lastName: String?, val nickname: String?)
    data class Account(val user: User)
    data class Profile(val account: Account)
    data class Member(val personId: String, val profile: Profile)
    data class Edge(val node: Member)
    data class Members(val edges: List<Edge>)

    companion object {
        /**
         * invoke reads these by position: 0 id, 1 channelSid, 2 label, 3 status, 4 members.
         * Reordering the array breaks invoke. The boolean argument marks a field optional: true
         * for the two nullable strings.
         */
        val FIELDS = arrayOf(
            ResponseField.forString("id", "id", null, false, null),
            ResponseField.forString("channelSid", "channelSid", null, true, null),
            ResponseField.forString("label", "label", null, true, null),
            ResponseField.forEnum("status", "status", null, false, null),
            ResponseField.forObject("members", "members", null, false, null)
        )
        /**
         * These describe the nested levels and are used only by member and invoke.
         */
        private val EDGES = ResponseField.forList("edges", "edges", null, false, null)
        private val NODE = ResponseField.forObject("node", "node", null, false, null)
        private val PERSON_ID = ResponseField.forString("personId", "personId", null, false, null)
        private val PROFILE = ResponseField.forObject("profile", "profile", null, false, null)
        private val ACCOUNT = ResponseField.forObject("account", "account", null, false, null)
        private val USER = ResponseField.forObject("user", "user", null, false, null)
        /**
         * user() reads this array by index, in the order attendanceId, firstName, lastName,
         * nickname.
         */
        private val USER_FIELDS = arrayOf(
            ResponseField.forString("attendanceId", "attendanceId", null, false, null),
            ResponseField.forString("firstName", "firstName", null, false, null),
            ResponseField.forString("lastName", "lastName", null, true, null),
            ResponseField.forString("nickname", "nickname", null, true, null)
        )

        /** The fragment's selection, for the query documents that spread it. */
        const val FRAGMENT_DEFINITION = "fragment ApolloChannel on Channel { id channelSid label status members { edges { node { " +
            "personId profile { account { user { attendanceId firstName lastName nickname } } } } } } }"

        /**
         * Only attendanceId and firstName are asserted non-null.
         */
        private fun user(reader: ResponseReader) = User(
            reader.readString(USER_FIELDS[0])!!, reader.readString(USER_FIELDS[1])!!,
            reader.readString(USER_FIELDS[2]), reader.readString(USER_FIELDS[3])
        )

        /**
         * Each of profile, account and user is read inside the one above it. A null at any level
         * throws.
         */
        private fun member(reader: ResponseReader) = Member(reader.readString(PERSON_ID)!!, reader.readObject<Profile>(PROFILE) { profile ->
            Profile(profile.readObject<Account>(ACCOUNT) { account -> Account(account.readObject<User>(USER) { user(it) }!!) }!!)
        }!!)

        /**
         * The status string goes through ChatStatus.fromValue. A null edges list becomes empty
         * through orEmpty, and null edges are dropped by filterNotNull.
         */
        operator fun invoke(reader: ResponseReader) = ApolloChannel(
            reader.readString(FIELDS[0])!!,
            reader.readString(FIELDS[1]),
            reader.readString(FIELDS[2]),
            ChatStatus.fromValue(reader.readString(FIELDS[3])),
            reader.readObject<Members>(FIELDS[4]) { members ->
                Members(members.readList<Edge>(EDGES) { item -> item.readObject<Edge> { Edge(it.readObject<Member>(NODE) { node -> member(node) }!!) } }
                    .orEmpty().filterNotNull())
            }!!
        )
    }
}
