/*
 * Converts between stored topic categories and UI topics by copying id and name in each direction.
 */
package com.sylebex.data.topic.mapper

import topicdata.TopicCategory
import topicmodel.Topic

fun TopicCategory.mapToUiModel() = Topic(id, name)

fun Topic.mapToDataModel() = TopicCategory(id, name)
