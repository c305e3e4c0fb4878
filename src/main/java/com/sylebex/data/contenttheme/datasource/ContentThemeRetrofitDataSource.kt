package com.sylebex.data.contenttheme.datasource

import com.sylebex.data.contenttheme.network.ContentThemeApi
import s50.y_2
import s60.a_2
import uc.ContentTheme

class ContentThemeRetrofitDataSource(val api: ContentThemeApi) : ContentThemeNetworkDataSource {
    override fun getAll(): y_2<List<ContentTheme>> {
        // The lambda keeps only the data field of the response.
        return api.getAll().K(a_2.c()).B { it.data }
    }
}
