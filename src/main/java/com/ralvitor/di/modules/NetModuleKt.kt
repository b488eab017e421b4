/*
 * Kodein module that registers NetworkConnectionInterceptor and MyApi as singletons. Each is built
 * once from an instance the container resolves by type.
 */
@file:JvmName("NetModuleKt")

package com.ralvitor.di.modules

import com.ralvitor.network.MyApi
import com.ralvitor.network.NetworkConnectionInterceptor
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

val netModule = Kodein.Module("netModule") {
    bind<NetworkConnectionInterceptor>() with singleton {
        NetworkConnectionInterceptor(instance())
    }
    bind<MyApi>() with singleton {
        MyApi(instance())
    }
}
