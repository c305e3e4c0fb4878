/*
 * Converts vertical grid components, imported under the alias VerticalGridUiComponent2, to and
 * from their entity. The layout values columns, itemsHeight and both spacings are stored alongside
 * the text fields and score.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.dao.VerticalGridWithActionEntity
import com.sylebex.data.quavino.room.entity.VerticalGridUiComponentEntity
import quavino.ComponentType
import quavino.VerticalGridUiComponent as VerticalGridUiComponent2

fun VerticalGridUiComponent2.mapToEntityModel(): VerticalGridUiComponentEntity {
    return VerticalGridUiComponentEntity(
        path = path,
        title = title,
        subtitle = subtitle,
        columns = columns,
        itemsHeight = itemsHeight,
        verticalSpacing = verticalSpacing,
        horizontalSpacing = horizontalSpacing,
        score = score
    )
}

/**
 * Every value is read from the grid row of the relation, and componentName is fixed to
 * VERTICAL_GRID.
 */
fun VerticalGridWithActionEntity.mapToUiModel(): VerticalGridUiComponent2 {
    return VerticalGridUiComponent2(
        path = grid.path,
        componentName = ComponentType.VERTICAL_GRID.componentName,
        title = grid.title,
        subtitle = grid.subtitle,
        columns = grid.columns,
        itemsHeight = grid.itemsHeight,
        verticalSpacing = grid.verticalSpacing,
        horizontalSpacing = grid.horizontalSpacing,
        score = grid.score
    )
}
