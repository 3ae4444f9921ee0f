/*
 * Qualifier annotation that separates one injected binding from others of the same type.
 */
package com.example.driververificator.common.annotations

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher
