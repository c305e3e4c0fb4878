/*
 * Converts users between ChatUser and the stored Participant by position, so argument order must
 * follow each constructor.
 */
package com.sylebex.data.chat.mapper

import app.chat2.Participant
import chatmodel.ChatUser

fun ChatUser.mapToDataModel() = Participant(
  id,
  attendanceId,
  firstName,
  lastName,
  name,
  nickname,
  photoUrl,
  organization,
  jobTitle,
  reachability
)

fun Participant.mapToUiModel() = ChatUser(
  fetchPersonId(),
  fetchAttendanceId(),
  firstName,
  lastName,
  fetchNickname(),
  fetchMiddleName(),
  fetchPhotoUrl(),
  fetchOrganization(),
  fetchJobTitle(),
  reachability
)
