package org.melvorix.client1.app.di

/**
 * Marks what the app component hands out through getDependencyComponents().
 */
interface DependencyComponent
