/*
 * Gives code the application id as a compile-time constant.
 */
package com.lannoren.appmakerstorenative

/**
 * Made by the build from the pom property applicationId, as Android's build makes BuildConfig.
 */
object BuildConfig {
    const val APPLICATION_ID = "${applicationId}"
}
