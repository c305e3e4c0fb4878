package com.sylebex.data.quavino.datasource

import e70.Pair
import el.UiComponentNode
import kl.UiComponent
import le.Resource
import s50.r_2

interface UiComponentsNetworkDataSource {

        /**
         * page and pageSize pick one slice; the Boolean rides alongside the tree.
         */
        fun get(context: String, targetAudience: String, page: Int, pageSize: Int): r_2<Resource<Pair<UiComponentNode<UiComponent>, Boolean>>>
}
