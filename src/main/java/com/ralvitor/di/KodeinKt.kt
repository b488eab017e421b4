/*
 * Builds the dependency container lazily on first use. It combines the AndroidX bindings for the
 * given application with the app, network, repository and view-model modules.
 */
@file:JvmName("KodeinKt")

package com.ralvitor.di

import android.app.Application
import com.ralvitor.di.modules.appModule
import com.ralvitor.di.modules.netModule
import com.ralvitor.di.modules.repoModule
import com.ralvitor.di.modules.viewModelModule
import org.kodein.di.Kodein
import org.kodein.di.LazyKodein
import org.kodein.di.android.x.androidXModule

fun initKodein(app: Application): LazyKodein = Kodein.lazy {
    import(androidXModule(app))
    import(appModule)
    import(netModule)
    import(repoModule)
    import(viewModelModule)
}
