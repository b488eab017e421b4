/*
 * Declares singleton bindings for the string, dimension and colour resource helpers. Each helper
 * is built from an instance resolved from the container.
 */
@file:JvmName("AppModuleKt")

package com.ralvitor.di.modules

import com.ralvitor.util.ColorResource
import com.ralvitor.util.DimenResource
import com.ralvitor.util.StringResource
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

val appModule = Kodein.Module("appModule") {
    // A singleton is created on first retrieval and then reused for the life of the container.
    bind<StringResource>() with singleton {
        StringResource(instance())
    }
    bind<DimenResource>() with singleton {
        DimenResource(instance())
    }
    bind<ColorResource>() with singleton {
        ColorResource(instance())
    }
}
