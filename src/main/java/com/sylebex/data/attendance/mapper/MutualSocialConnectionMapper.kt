/*
 * Converts a MutualSocialConnection to its data model and back, copying id, imageUrl, name, role
 * and company in the same order.
 */
package com.sylebex.data.attendance.mapper

import fj.MutualSocialConnection
import pb.MutualSocialConnectionDataModel

fun MutualSocialConnection.mapToDataModel() =
    MutualSocialConnectionDataModel(id, imageUrl, name, role, company)

fun MutualSocialConnectionDataModel.mapToUiModel() =
    MutualSocialConnection(id, imageUrl, name, role, company)
